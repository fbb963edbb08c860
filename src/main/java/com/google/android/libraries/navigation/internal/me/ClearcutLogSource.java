/*
 * Names the log destinations a metric key can be given; NAVLOGS_JOINABLE is the only one.
 */
package com.google.android.libraries.navigation.internal.me;

/** The log a metric is written to. */
public enum ClearcutLogSource {
    NAVLOGS_JOINABLE
}
