/*
 * Maps between two enums, au and tu.as, by ordinal: d turns an au into a tu.as and e turns a tu.as
 * back into an au. Both switches pair ordinals 0 to 66 with constants of the same names, so the
 * names line up only while each enum keeps that order. d has one extra case, ordinal 67, whose
 * result the subclass supplies through b(). e has no case 67, so any tu.as past ordinal 66 throws.
 * Unlisted ordinals raise IllegalArgumentException naming the value.
 */
package com.google.android.libraries.navigation.internal.yl;

import com.google.android.libraries.navigation.internal.acs.v_2;
import com.google.android.libraries.navigation.internal.aik.au;
import com.google.android.libraries.navigation.internal.tu.as;

abstract class e_2 extends v_2 {
    @Override // com.google.android.libraries.navigation.internal.acs.v_2
    public final Object d(Object obj) {
        as type;
        // Switching on ordinal ties each case to a position, so inserting or reordering a constant
        // in au shifts every later case with no compile error.
        switch (((au) obj).ordinal()) {
            // Ordinal 0 is UNKNOWN, an ordinary named case; it is not a fallback, since unlisted
            // ordinals go to default.
            case 0:
                return as.UNKNOWN;
            case 1:
                return as.DEPART;
            case 2:
                return as.NAME_CHANGE;
            // Ordinals 3 to 12 are left/right pairs with left on the odd ordinal and right on the
            // even one; for example, 7 is TURN_NORMAL_LEFT and 8 is TURN_NORMAL_RIGHT.
            case 3:
                return as.KEEP_LEFT;
            case 4:
                return as.KEEP_RIGHT;
            case 5:
                return as.TURN_SLIGHT_LEFT;
            case 6:
                return as.TURN_SLIGHT_RIGHT;
            case 7:
                return as.TURN_NORMAL_LEFT;
            case 8:
                return as.TURN_NORMAL_RIGHT;
            case 9:
                return as.TURN_SHARP_LEFT;
            case 10:
                return as.TURN_SHARP_RIGHT;
            case 11:
                return as.U_TURN_LEFT;
            case 12:
                return as.U_TURN_RIGHT;
            // Ordinals 13 to 22 are the ten on-ramp cases, again with left on odd and right on
            // even ordinals.
            case 13:
                return as.ON_RAMP_SLIGHT_LEFT;
            case 14:
                return as.ON_RAMP_SLIGHT_RIGHT;
            case 15:
                return as.ON_RAMP_NORMAL_LEFT;
            case 16:
                return as.ON_RAMP_NORMAL_RIGHT;
            case 17:
                return as.ON_RAMP_SHARP_LEFT;
            case 18:
                return as.ON_RAMP_SHARP_RIGHT;
            case 19:
                return as.ON_RAMP_KEEP_LEFT;
            case 20:
                return as.ON_RAMP_KEEP_RIGHT;
            case 21:
                return as.ON_RAMP_U_TURN_LEFT;
            case 22:
                return as.ON_RAMP_U_TURN_RIGHT;
            // Ordinals 23 to 32 repeat that set of ten for off-ramps, left again odd, 23 being
            // OFF_RAMP_SLIGHT_LEFT and 32 OFF_RAMP_U_TURN_RIGHT.
            case 23:
                return as.OFF_RAMP_SLIGHT_LEFT;
            case 24:
                return as.OFF_RAMP_SLIGHT_RIGHT;
            case 25:
                return as.OFF_RAMP_NORMAL_LEFT;
            case 26:
                return as.OFF_RAMP_NORMAL_RIGHT;
            case 27:
                return as.OFF_RAMP_SHARP_LEFT;
            case 28:
                return as.OFF_RAMP_SHARP_RIGHT;
            case 29:
                return as.OFF_RAMP_KEEP_LEFT;
            case 30:
                return as.OFF_RAMP_KEEP_RIGHT;
            case 31:
                return as.OFF_RAMP_U_TURN_LEFT;
            case 32:
                return as.OFF_RAMP_U_TURN_RIGHT;
            // Ordinals 33 to 37 are two forks and three merges; 37, MERGE, is the only one without
            // a side.
            case 33:
                return as.FORK_LEFT;
            case 34:
                return as.FORK_RIGHT;
            case 35:
                return as.MERGE_LEFT;
            case 36:
                return as.MERGE_RIGHT;
            case 37:
                return as.MERGE;
            // Ordinals 38 to 48 are the eleven clockwise roundabout cases: enter, exit,
            // enter-and-exit, then eight enter-and-exit variants.
            case 38:
                return as.ROUNDABOUT_ENTER_CW;
            case 39:
                return as.ROUNDABOUT_EXIT_CW;
            case 40:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CW;
            case 41:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
            case 42:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
            case 43:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
            case 44:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
            case 45:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
            case 46:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
            case 47:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
            case 48:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
            // Ordinals 49 to 59 repeat those eleven counter-clockwise. Each CCW case sits 11 above
            // its CW twin; for example, 41 and 52 are both the SHARP_RIGHT variant.
            case 49:
                return as.ROUNDABOUT_ENTER_CCW;
            case 50:
                return as.ROUNDABOUT_EXIT_CCW;
            case 51:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CCW;
            case 52:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
            case 53:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
            case 54:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
            case 55:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
            case 56:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
            case 57:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
            case 58:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
            case 59:
                return as.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
            // Ordinals 60 to 62 are STRAIGHT and the two ferry cases.
            case 60:
                return as.STRAIGHT;
            case 61:
                return as.FERRY_BOAT;
            case 62:
                return as.FERRY_TRAIN;
            // Ordinals 63 to 66 are the four destination cases, ending the named range at 66, the
            // highest ordinal e also covers.
            case 63:
                return as.DESTINATION;
            case 64:
                return as.DESTINATION_STRAIGHT;
            case 65:
                return as.DESTINATION_LEFT;
            case 66:
                return as.DESTINATION_RIGHT;
            // Ordinal 67 is the only case that is not a fixed constant and the only one that
            // reaches type and break. Its result comes from the subclass's b(), so different
            // subclasses can map it differently.
            case 67:
                type = b();
                break;
            // Ordinals above 67 have no case and throw, with the message built from String.valueOf
            // of the input.
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(obj)));
        }
        return type;
    }

    /** Value used for an unrecognized proto enum value. */
    public abstract as b();

    @Override // com.google.android.libraries.navigation.internal.acs.v_2
    public final Object e(Object obj) {
        // e is the reverse table over tu.as ordinals 0 to 66 and has no counterpart to case 67. A
        // constant returned by b() converts back only if its ordinal falls within 0 to 66.
        switch (((as) obj).ordinal()) {
            // Keep these cases in step with d: the same ordinal must map to the same name in both
            // switches, or a round trip changes the value.
            case 0:
                return au.UNKNOWN;
            case 1:
                return au.DEPART;
            case 2:
                return au.NAME_CHANGE;
            case 3:
                return au.KEEP_LEFT;
            case 4:
                return au.KEEP_RIGHT;
            case 5:
                return au.TURN_SLIGHT_LEFT;
            case 6:
                return au.TURN_SLIGHT_RIGHT;
            case 7:
                return au.TURN_NORMAL_LEFT;
            case 8:
                return au.TURN_NORMAL_RIGHT;
            case 9:
                return au.TURN_SHARP_LEFT;
            case 10:
                return au.TURN_SHARP_RIGHT;
            case 11:
                return au.U_TURN_LEFT;
            case 12:
                return au.U_TURN_RIGHT;
            case 13:
                return au.ON_RAMP_SLIGHT_LEFT;
            case 14:
                return au.ON_RAMP_SLIGHT_RIGHT;
            case 15:
                return au.ON_RAMP_NORMAL_LEFT;
            case 16:
                return au.ON_RAMP_NORMAL_RIGHT;
            case 17:
                return au.ON_RAMP_SHARP_LEFT;
            case 18:
                return au.ON_RAMP_SHARP_RIGHT;
            case 19:
                return au.ON_RAMP_KEEP_LEFT;
            case 20:
                return au.ON_RAMP_KEEP_RIGHT;
            case 21:
                return au.ON_RAMP_U_TURN_LEFT;
            case 22:
                return au.ON_RAMP_U_TURN_RIGHT;
            case 23:
                return au.OFF_RAMP_SLIGHT_LEFT;
            case 24:
                return au.OFF_RAMP_SLIGHT_RIGHT;
            case 25:
                return au.OFF_RAMP_NORMAL_LEFT;
            case 26:
                return au.OFF_RAMP_NORMAL_RIGHT;
            case 27:
                return au.OFF_RAMP_SHARP_LEFT;
            case 28:
                return au.OFF_RAMP_SHARP_RIGHT;
            case 29:
                return au.OFF_RAMP_KEEP_LEFT;
            case 30:
                return au.OFF_RAMP_KEEP_RIGHT;
            case 31:
                return au.OFF_RAMP_U_TURN_LEFT;
            case 32:
                return au.OFF_RAMP_U_TURN_RIGHT;
            case 33:
                return au.FORK_LEFT;
            case 34:
                return au.FORK_RIGHT;
            case 35:
                return au.MERGE_LEFT;
            case 36:
                return au.MERGE_RIGHT;
            case 37:
                return au.MERGE;
            case 38:
                // Ordinals 38 to 59 hold the 22 roundabout cases, CW first and CCW 11 above,
                // exactly as in d.
                return au.ROUNDABOUT_ENTER_CW;
            case 39:
                return au.ROUNDABOUT_EXIT_CW;
            case 40:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CW;
            case 41:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
            case 42:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
            case 43:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
            case 44:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
            case 45:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
            case 46:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
            case 47:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
            case 48:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
            case 49:
                return au.ROUNDABOUT_ENTER_CCW;
            case 50:
                return au.ROUNDABOUT_EXIT_CCW;
            case 51:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CCW;
            case 52:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
            case 53:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
            case 54:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
            case 55:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
            case 56:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
            case 57:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
            case 58:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
            case 59:
                return au.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
            // Ordinals 60 to 66 close the table as in d: STRAIGHT, two ferries, then four
            // destinations.
            case 60:
                return au.STRAIGHT;
            case 61:
                return au.FERRY_BOAT;
            case 62:
                return au.FERRY_TRAIN;
            case 63:
                return au.DESTINATION;
            case 64:
                return au.DESTINATION_STRAIGHT;
            case 65:
                return au.DESTINATION_LEFT;
            case 66:
                return au.DESTINATION_RIGHT;
            // Unlike d, this switch has no subclass hook, so every ordinal from 67 up throws
            // IllegalArgumentException.
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(obj)));
        }
    }

    /**
     * Subclasses need to supply only b(), because d and e are final.
     */
    public e_2() {
    }
}
