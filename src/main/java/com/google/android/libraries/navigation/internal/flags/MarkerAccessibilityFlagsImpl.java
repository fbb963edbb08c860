/*
 * Backs MarkerAccessibilityFlags with three boolean flags, made once in the static block from the
 * default factory and unboxed on each getter call. Only the content description flag defaults to
 * true, and the two selectability flags default to false.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.Flag;
import com.google.android.libraries.navigation.internal.flagging.FlagFactory;

public final class MarkerAccessibilityFlagsImpl implements MarkerAccessibilityFlags {
  @Deprecated
  public static final Flag CONTENT_DESCRIPTION_ENABLED;

  @Deprecated
  public static final Flag EXPLICITLY_SELECTABLE;

  @Deprecated
  public static final Flag SELECTABLE_MARKERS_ENABLED;

  @Override
  public boolean isContentDescriptionEnabled() {
    // A null flag value would throw NullPointerException when it is unboxed.
    return (boolean) CONTENT_DESCRIPTION_ENABLED.get();
  }

  @Override
  public boolean isExplicitlySelectableEnabled() {
    return (boolean) EXPLICITLY_SELECTABLE.get();
  }

  @Override
  public boolean isSelectableMarkersEnabled() {
    return (boolean) SELECTABLE_MARKERS_ENABLED.get();
  }

  static {
    FlagFactory flagFactory = FlagFactories.DEFAULT;
    CONTENT_DESCRIPTION_ENABLED =
        flagFactory.booleanFlag("MarkerAccessibility__content_description_enabled", true);
    EXPLICITLY_SELECTABLE =
        flagFactory.booleanFlag("MarkerAccessibility__explicitly_set_markers_as_selectable", false);
    // This flag's name is a numeric string rather than one with the MarkerAccessibility__ prefix.
    SELECTABLE_MARKERS_ENABLED = flagFactory.booleanFlag("45683012", false);
  }
}
