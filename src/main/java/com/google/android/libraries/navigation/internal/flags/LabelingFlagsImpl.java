/*
 * Backs LabelingFlags with four flags built once in the static block from the default factory:
 * three booleans and one double. Each getter unboxes its flag's current value. The (double) cast
 * pairs with the flag from doubleFlag and the (boolean) casts with those from booleanFlag, and a
 * mismatch would throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.Flag;
import com.google.android.libraries.navigation.internal.flagging.FlagFactory;

public final class LabelingFlagsImpl implements LabelingFlags {
  @Deprecated
  public static final Flag LABELING_ENABLED;

  @Deprecated
  public static final Flag LABELING_LOG_SAMPLING_RATE;

  @Deprecated
  public static final Flag LABELING_METRICS_ENABLED;

  @Deprecated
  public static final Flag INTERACTIVITY_CHECK_REMOVED;

  @Override
  public boolean isLabelingEnabled() {
    return (boolean) LABELING_ENABLED.get();
  }

  @Override
  public double getLabelingLogSamplingRate() {
    // The flag name says percentage and the default is 1.0. The value is returned as read, with no
    // conversion to a fraction.
    return (double) LABELING_LOG_SAMPLING_RATE.get();
  }

  @Override
  public boolean isLabelingMetricsEnabled() {
    return (boolean) LABELING_METRICS_ENABLED.get();
  }

  @Override
  public boolean isInteractivityCheckRemoved() {
    return (boolean) INTERACTIVITY_CHECK_REMOVED.get();
  }

  static {
    FlagFactory flagFactory = FlagFactories.DEFAULT;
    // The enable flag has a numeric string name and defaults to true, unlike the other two
    // booleans here.
    LABELING_ENABLED = flagFactory.booleanFlag("45686209", true);
    LABELING_LOG_SAMPLING_RATE =
        flagFactory.doubleFlag("MapCoreV3Migration__labeling_log_sampling_rate_percentage", 1.0);
    LABELING_METRICS_ENABLED =
        flagFactory.booleanFlag("MapCoreV3Migration__labeling_metrics_enabled", false);
    INTERACTIVITY_CHECK_REMOVED =
        flagFactory.booleanFlag("MapCoreV3Migration__remove_interactivity_metadata_check_enabled", false);
  }
}
