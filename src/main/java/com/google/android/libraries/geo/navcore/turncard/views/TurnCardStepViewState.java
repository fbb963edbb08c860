/*
 * Defines the abstract state of one turn-card step as getters and setters that implementations
 * store, plus static helpers used by the step views. The helpers look up typed child views by id,
 * map a step type to a tinted maneuver icon, and load a white drawable that is mirrored in
 * right-to-left layouts. They also decide whether a new step list differs from an old one and
 * choose between two cue sources by cue style. The static helpers work only on their arguments and
 * touch no instance state.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import com.google.android.libraries.navigation.internal.acu.mb;
import com.google.android.libraries.navigation.internal.tu.af;
import com.google.android.libraries.navigation.internal.tu.at;
import com.google.android.libraries.navigation.internal.tu.bb;
import com.google.android.libraries.navigation.internal.tu.bf;
import com.google.android.libraries.navigation.internal.tu.bg;
import com.google.android.libraries.navigation.internal.vu.ManeuverIcons;
import com.google.android.libraries.navigation.internal.vu.TurnCardStepViewIds;
import com.google.android.libraries.navigation.internal.vv.aa;
import com.google.android.libraries.navigation.internal.vv.ae;

import java.util.Optional;

import res.DrawableResources;
import util.IntEnums;

/**
 * TurnCardStepConfig.createDefault fills in step type, instruction and cue through these setters
 * on a TurnCardStepViewStateImpl, and leaves the other properties to the implementation.
 */
public abstract class TurnCardStepViewState {
  public abstract TurnCardStepState getState();

  public abstract TurnCardStepConfig getConfig();

  public abstract void setCollapsed(boolean collapsed);

  public abstract void setIndex(int index);

  public abstract void setConfig(TurnCardStepConfig config);

  public abstract void setStepType(at type);

  public abstract void setCue(af cue);

  public abstract void setInstruction(String instructionText);

  public abstract void setHighlighted(boolean highlighted);

  public abstract void setCompact(boolean compact);

  public abstract void setDisplayMode(int displayMode);

  public abstract void setMirrored(boolean mirrored);

  public abstract void setAnimated(boolean animated);

  /**
   * The tint is a packed int color, the same form that getStepDrawable takes for its color filter.
   */
  public abstract void setTintColor(int tintColor);

  /**
   * Returns the view with the maneuver image id only when it is a TurnCardStepManeuverImageView. A
   * missing view and a view of another type both give an empty Optional, because instanceof is
   * false for null.
   */
  public static Optional findManeuverImage(View stepView) {
    View image = stepView.findViewById(TurnCardStepViewIds.MANEUVER_IMAGE);
    if (image instanceof TurnCardStepManeuverImageView) {
      return Optional.of((TurnCardStepManeuverImageView) image);
    }
    return Optional.empty();
  }

  /**
   * Follows the same rule as findManeuverImage: the cue container id has to resolve to a
   * TurnCardStepCueContainerLayout, or the result is empty.
   */
  public static Optional findCueContainer(View stepView) {
    View cueContainer = stepView.findViewById(TurnCardStepViewIds.CUE_CONTAINER);
    if (cueContainer instanceof TurnCardStepCueContainerLayout) {
      return Optional.of((TurnCardStepCueContainerLayout) cueContainer);
    }
    return Optional.empty();
  }

  /**
   * Follows the same rule again: only a TurnCardStepDistanceTextView under the distance text id is
   * returned.
   */
  public static Optional findDistanceText(View stepView) {
    View text = stepView.findViewById(TurnCardStepViewIds.DISTANCE_TEXT);
    if (text instanceof TurnCardStepDistanceTextView) {
      return Optional.of((TurnCardStepDistanceTextView) text);
    }
    return Optional.empty();
  }

  /**
   * Maps the ordinal of stepType.a() to a maneuver drawable, then tints it so every
   * non-transparent pixel takes the given color while the icon's alpha is kept. Ordinals 0 and 62
   * give a ShapeDrawable built without a shape, 61 loads the ferry icon, and the rest use the
   * ManeuverIcons resource named in each case.
   */
  public static Drawable getStepDrawable(
      Resources resources, at stepType, int color) {
    Drawable drawable;
    // The switch depends on the declaration order of the enum returned by a(); inserting or
    // reordering constants there would shift every icon after that point.
    switch (stepType.a().ordinal()) {
      case 0:
        drawable = new ShapeDrawable();
        break;
      case 1:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.DEPART, null);
        break;
      case 2:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.NAME_CHANGE, null);
        break;
      case 3:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.KEEP_LEFT, null);
        break;
      case 4:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.KEEP_RIGHT, null);
        break;
      case 5:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.TURN_SLIGHT_LEFT, null);
        break;
      case 6:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.TURN_SLIGHT_RIGHT, null);
        break;
      case 7:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.TURN_NORMAL_LEFT, null);
        break;
      case 8:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.TURN_NORMAL_RIGHT, null);
        break;
      case 9:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.TURN_SHARP_LEFT, null);
        break;
      case 10:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.TURN_SHARP_RIGHT, null);
        break;
      case 11:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.U_TURN_LEFT, null);
        break;
      case 12:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.U_TURN_RIGHT, null);
        break;
      case 13:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ON_RAMP_SLIGHT_LEFT, null);
        break;
      case 14:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ON_RAMP_SLIGHT_RIGHT, null);
        break;
      case 15:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ON_RAMP_NORMAL_LEFT, null);
        break;
      case 16:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ON_RAMP_NORMAL_RIGHT, null);
        break;
      case 17:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ON_RAMP_SHARP_LEFT, null);
        break;
      case 18:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ON_RAMP_SHARP_RIGHT, null);
        break;
      case 19:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ON_RAMP_KEEP_LEFT, null);
        break;
      case 20:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ON_RAMP_KEEP_RIGHT, null);
        break;
      case 21:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ON_RAMP_U_TURN_LEFT, null);
        break;
      case 22:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ON_RAMP_U_TURN_RIGHT, null);
        break;
      case 23:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.OFF_RAMP_SLIGHT_LEFT, null);
        break;
      case 24:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.OFF_RAMP_SLIGHT_RIGHT, null);
        break;
      case 25:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.OFF_RAMP_NORMAL_LEFT, null);
        break;
      case 26:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.OFF_RAMP_NORMAL_RIGHT, null);
        break;
      case 27:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.OFF_RAMP_SHARP_LEFT, null);
        break;
      case 28:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.OFF_RAMP_SHARP_RIGHT, null);
        break;
      case 29:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.OFF_RAMP_KEEP_LEFT, null);
        break;
      case 30:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.OFF_RAMP_KEEP_RIGHT, null);
        break;
      case 31:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.OFF_RAMP_U_TURN_LEFT, null);
        break;
      case 32:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.OFF_RAMP_U_TURN_RIGHT, null);
        break;
      case 33:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.FORK_LEFT, null);
        break;
      case 34:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.FORK_RIGHT, null);
        break;
      case 35:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.MERGE_LEFT, null);
        break;
      case 36:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.MERGE_RIGHT, null);
        break;
      case 37:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.MERGE, null);
        break;
      case 38:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_CW, null);
        break;
      case 39:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_EXIT_CW, null);
        break;
      case 40:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CW, null);
        break;
      case 41:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT, null);
        break;
      case 42:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT, null);
        break;
      case 43:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT, null);
        break;
      case 44:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT, null);
        break;
      case 45:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT, null);
        break;
      case 46:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT, null);
        break;
      case 47:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT, null);
        break;
      case 48:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN, null);
        break;
      case 49:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_CCW, null);
        break;
      case 50:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_EXIT_CCW, null);
        break;
      case 51:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CCW, null);
        break;
      case 52:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT, null);
        break;
      case 53:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT, null);
        break;
      case 54:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT, null);
        break;
      case 55:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT, null);
        break;
      case 56:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT, null);
        break;
      case 57:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT, null);
        break;
      case 58:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT, null);
        break;
      case 59:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN, null);
        break;
      case 60:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.STRAIGHT, null);
        break;
      case 61:
        // This case alone calls Resources.getDrawable directly instead of going through
        // DrawableResources.getDrawable with a null theme.
        drawable = resources.getDrawable(ManeuverIcons.FERRY_BOAT);
        break;
      case 62:
        drawable = new ShapeDrawable();
        break;
      case 63:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.DESTINATION, null);
        break;
      case 64:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.DESTINATION_STRAIGHT, null);
        break;
      case 65:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.DESTINATION_LEFT, null);
        break;
      case 66:
        drawable = DrawableResources.getDrawable(resources, ManeuverIcons.DESTINATION_RIGHT, null);
        break;
      default:
        // Any ordinal above 66 ends here with an exception that has no message or cause.
        throw new RuntimeException(null, null);
    }
    // For example, color red with SRC_IN turns each opaque or partly opaque pixel red at its
    // original alpha and leaves transparent pixels unchanged.
    drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    return drawable;
  }

  /**
   * Loads the resource and, when ds.LayoutDirections.isRtl(context) is true, wraps it in vw.MirroredDrawable before tinting. The
   * tint goes on the returned object, so it also covers the wrapper.
   */
  public static Drawable getWhiteDrawable(Context context, int id) {
    Drawable drawable = DrawableResources.getDrawable(context.getResources(), id, null);
    com.google.android.libraries.navigation.internal.acs.ap.r(drawable);
    // The direction is read from the context on every call, so the same resource can come back
    // mirrored or not depending on the context passed in.
    if (com.google.android.libraries.navigation.internal.ds.LayoutDirections.isRtl(context)) {
      drawable = new com.google.android.libraries.navigation.internal.vw.MirroredDrawable(drawable);
    }
    // SRC_IN makes every visible pixel white.
    drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    return drawable;
  }

  /**
   * Returns true when the two lists differ in length (field c of the mb from a()). It also returns
   * true when any pair at the same index differs in a(), in the content of b(), in d(), or in
   * e().a, unless both steps of that pair are DISTANCE. For example, lengths 3 and 4 give true,
   * and equal lengths whose only difference is between two DISTANCE steps give false.
   */
  public static boolean hasStepChanges(bb oldSteps, bb newSteps) {
    bg oldStep;
    bg newStep;
    if (((mb) oldSteps.a()).c == ((mb) newSteps.a()).c) {
      // The loop returns at the first difference that counts, so later pairs are not checked.
      for (int i = 0; i < ((mb) oldSteps.a()).c; i++) {
        oldStep = oldSteps.a().get(i);
        newStep = newSteps.a().get(i);
        // b() is compared by content, so two character sequences with the same characters match
        // even if they are different objects.
        if (!oldStep.a().equals(newStep.a())
            || !oldStep.b().contentEquals(newStep.b())
            || !oldStep.d().equals(newStep.d())
            || oldStep.e().a
                != newStep.e().a) {
          // Differences between two distance steps don't count as a change.
          bf oldType = oldStep.a();
          bf distanceType = bf.DISTANCE;
          // The exception needs both steps to be DISTANCE, so a DISTANCE step replaced by another
          // type, or the reverse, still counts as a change.
          if (!(oldType.equals(distanceType) && newStep.a().equals(distanceType))) {
            return true;
          }
        }
      }
      // Reached only when the lengths match and every pair is equal or is a pair of DISTANCE
      // steps.
      return false;
    }
    return true;
  }

  /**
   * Converts style with IntEnums.ordinal: ordinal 0 gives cueSources.e(), ordinal 1 gives
   * cueSources.f(), and any other ordinal throws. The focus listener passes the step's cueStyle
   * here, so that value has to map to 0 or 1.
   */
  public static aa selectSource(ae cueSources, int style) {
    switch (IntEnums.ordinal(style)) {
      case 1:
        return cueSources.f();
      case 0:
        return cueSources.e();
      default:
        throw new RuntimeException(null, null);
    }
  }
}
