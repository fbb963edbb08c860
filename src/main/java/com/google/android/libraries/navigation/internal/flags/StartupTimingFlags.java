/*
 * Declares one boolean switch for detailed startup time logging.
 */
package com.google.android.libraries.navigation.internal.flags;

public interface StartupTimingFlags {
  boolean isDetailedStartupTimeLoggingEnabled();
}
