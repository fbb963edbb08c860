/*
 * Holds public static final int copies of drawable resource ids, one per maneuver, so turn-card
 * code can pick an icon by constant name. The private constructor keeps the class from being
 * instantiated, and there is no lookup method, so callers choose the constant themselves. Each
 * constant refers to the drawable with the same name and a maneuver_ prefix. Adding a maneuver
 * means adding both the drawable resource and a field here, and the build fails at the R reference
 * if the resource is missing.
 */
package com.google.android.libraries.navigation.internal.vu;

/** The turn card's maneuver icons, one drawable for each maneuver type. */
public final class ManeuverIcons {
    private ManeuverIcons() {
    }

    /**
     * DEPART and NAME_CHANGE have no side. Most maneuvers below come as a LEFT and RIGHT pair that
     * refer to two separate drawables, not to one image flipped.
     */
    public static final int DEPART = com.google.android.libraries.navigation.R.drawable.maneuver_depart;
    public static final int NAME_CHANGE = com.google.android.libraries.navigation.R.drawable.maneuver_name_change;
    public static final int KEEP_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_keep_left;
    public static final int KEEP_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_keep_right;
    /**
     * Ordinary turns have three levels of sharpness, slight, normal and sharp, each with its own
     * left and right drawable; the U-turns for either side follow them.
     */
    public static final int TURN_SLIGHT_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_turn_slight_left;
    public static final int TURN_SLIGHT_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_turn_slight_right;
    public static final int TURN_NORMAL_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_turn_normal_left;
    public static final int TURN_NORMAL_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_turn_normal_right;
    public static final int TURN_SHARP_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_turn_sharp_left;
    public static final int TURN_SHARP_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_turn_sharp_right;
    public static final int U_TURN_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_u_turn_left;
    public static final int U_TURN_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_u_turn_right;
    /**
     * On-ramp icons repeat the turn set per side, slight, normal, sharp, keep and U-turn, ten in
     * all. The off-ramp block below uses the same ten names with OFF in place of ON.
     */
    public static final int ON_RAMP_SLIGHT_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_on_ramp_slight_left;
    public static final int ON_RAMP_SLIGHT_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_on_ramp_slight_right;
    public static final int ON_RAMP_NORMAL_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_on_ramp_normal_left;
    public static final int ON_RAMP_NORMAL_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_on_ramp_normal_right;
    public static final int ON_RAMP_SHARP_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_on_ramp_sharp_left;
    public static final int ON_RAMP_SHARP_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_on_ramp_sharp_right;
    public static final int ON_RAMP_KEEP_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_on_ramp_keep_left;
    public static final int ON_RAMP_KEEP_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_on_ramp_keep_right;
    public static final int ON_RAMP_U_TURN_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_on_ramp_u_turn_left;
    public static final int ON_RAMP_U_TURN_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_on_ramp_u_turn_right;
    public static final int OFF_RAMP_SLIGHT_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_off_ramp_slight_left;
    public static final int OFF_RAMP_SLIGHT_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_off_ramp_slight_right;
    public static final int OFF_RAMP_NORMAL_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_off_ramp_normal_left;
    public static final int OFF_RAMP_NORMAL_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_off_ramp_normal_right;
    public static final int OFF_RAMP_SHARP_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_off_ramp_sharp_left;
    public static final int OFF_RAMP_SHARP_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_off_ramp_sharp_right;
    public static final int OFF_RAMP_KEEP_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_off_ramp_keep_left;
    public static final int OFF_RAMP_KEEP_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_off_ramp_keep_right;
    public static final int OFF_RAMP_U_TURN_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_off_ramp_u_turn_left;
    public static final int OFF_RAMP_U_TURN_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_off_ramp_u_turn_right;
    /**
     * Forks and sided merges each take a left or right drawable, while MERGE on its own refers to
     * a merge icon with no side.
     */
    public static final int FORK_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_fork_left;
    public static final int FORK_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_fork_right;
    public static final int MERGE_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_merge_left;
    public static final int MERGE_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_merge_right;
    public static final int MERGE = com.google.android.libraries.navigation.R.drawable.maneuver_merge;
    /**
     * Clockwise roundabout icons come in this order: enter, exit, enter-and-exit, then
     * enter-and-exit for sharp, normal and slight right, straight, sharp, normal and slight left,
     * and U-turn, eleven in all.
     */
    public static final int ROUNDABOUT_ENTER_CW = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_cw;
    public static final int ROUNDABOUT_EXIT_CW = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_exit_cw;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CW = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_cw;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_cw_sharp_right;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_cw_normal_right;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_cw_slight_right;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_cw_straight;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_cw_sharp_left;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_cw_normal_left;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_cw_slight_left;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_cw_u_turn;
    /**
     * The counterclockwise block lists the same eleven variants in the same order, so each CW
     * constant has a CCW counterpart that differs only in that part of the name.
     */
    public static final int ROUNDABOUT_ENTER_CCW = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_ccw;
    public static final int ROUNDABOUT_EXIT_CCW = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_exit_ccw;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CCW = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_ccw;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_ccw_sharp_right;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_ccw_normal_right;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_ccw_slight_right;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_ccw_straight;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_ccw_sharp_left;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_ccw_normal_left;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_ccw_slight_left;
    public static final int ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN = com.google.android.libraries.navigation.R.drawable.maneuver_roundabout_enter_and_exit_ccw_u_turn;
    /**
     * STRAIGHT and FERRY_BOAT stand alone, with no side and no ramp or roundabout variant.
     */
    public static final int STRAIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_straight;
    public static final int FERRY_BOAT = com.google.android.libraries.navigation.R.drawable.maneuver_ferry_boat;
    /**
     * DESTINATION has a form with no side plus straight, left and right variants, four in all.
     */
    public static final int DESTINATION = com.google.android.libraries.navigation.R.drawable.maneuver_destination;
    public static final int DESTINATION_STRAIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_destination_straight;
    public static final int DESTINATION_LEFT = com.google.android.libraries.navigation.R.drawable.maneuver_destination_left;
    public static final int DESTINATION_RIGHT = com.google.android.libraries.navigation.R.drawable.maneuver_destination_right;
}
