/*
 * LoggerBuilder.build calls get once for each logger it builds.
 */
package com.google.android.libraries.navigation.internal.mo;

/** Supplies the override that a logger is built with. */
public interface LoggerOverrideSupplier {
    LoggerOverride get();
}
