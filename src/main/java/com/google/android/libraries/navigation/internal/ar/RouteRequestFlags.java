/*
 * Wraps a single final boolean set by the constructor; callers read it through isEngineTypeEnabled
 * and cannot change it later.
 */
package com.google.android.libraries.navigation.internal.ar;

/** Feature flags of route requests. */
public class RouteRequestFlags {
    private final boolean engineTypeEnabled;

    public RouteRequestFlags(boolean engineTypeEnabled) {
        this.engineTypeEnabled = engineTypeEnabled;
    }

    /** Whether requests carry the vehicle's engine type. */
    public boolean isEngineTypeEnabled() {
        return engineTypeEnabled;
    }
}
