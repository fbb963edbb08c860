/*
 * Backs AdvancedMarkersFlags with two boolean flags from the default factory, both defaulting to
 * false. The static block creates each Flag once when the class initializes, and the getters read
 * and unbox the current value on every call.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.Flag;
import com.google.android.libraries.navigation.internal.flagging.FlagFactory;

public final class AdvancedMarkersFlagsImpl implements AdvancedMarkersFlags {
  @Deprecated
  public static final Flag ADVANCED_MARKERS_ENABLED;

  @Deprecated
  public static final Flag DATA_DRIVEN_STYLING_ENABLED;

  @Override
  public boolean isAdvancedMarkersEnabled() {
    // The (boolean) cast unboxes the Object from get(), so a null value would throw
    // NullPointerException here.
    return (boolean) ADVANCED_MARKERS_ENABLED.get();
  }

  @Override
  public boolean isDataDrivenStylingEnabled() {
    return (boolean) DATA_DRIVEN_STYLING_ENABLED.get();
  }

  static {
    FlagFactory flagFactory = FlagFactories.DEFAULT;
    ADVANCED_MARKERS_ENABLED = flagFactory.booleanFlag("NavSdkSupport__advanced_markers_enabled", false);
    DATA_DRIVEN_STYLING_ENABLED =
        flagFactory.booleanFlag("NavSdkSupport__data_driven_styling_enabled", false);
  }
}
