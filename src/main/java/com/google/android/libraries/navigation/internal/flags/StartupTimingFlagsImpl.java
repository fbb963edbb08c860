/*
 * Backs StartupTimingFlags with one boolean flag, default false, built from the default factory in
 * the static block and unboxed on each call.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagconfig.FlagFactories;
import com.google.android.libraries.navigation.internal.flagging.Flag;

public final class StartupTimingFlagsImpl implements StartupTimingFlags {
  @Deprecated
  public static final Flag DETAILED_STARTUP_TIME_LOGGING_ENABLED;

  @Override
  public boolean isDetailedStartupTimeLoggingEnabled() {
    // A null value would throw NullPointerException on unboxing.
    return (boolean) DETAILED_STARTUP_TIME_LOGGING_ENABLED.get();
  }

  static {
    DETAILED_STARTUP_TIME_LOGGING_ENABLED = FlagFactories.DEFAULT.booleanFlag(
        "SliLogging__detailed_startup_time_logging_enabled",
        false);
  }
}
