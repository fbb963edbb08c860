package com.google.android.libraries.navigation.internal.ar;

/** Feature flags of route requests. */
public class a_2 {
    private final boolean engineTypeEnabled;

    public a_2(boolean engineTypeEnabled) {
        this.engineTypeEnabled = engineTypeEnabled;
    }

    /** Whether requests carry the vehicle's engine type. */
    public boolean a() {
        return engineTypeEnabled;
    }
}
