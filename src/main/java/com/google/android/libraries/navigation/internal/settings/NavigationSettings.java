/*
 * Holds the one Parameters object given at construction; its providerAllowlist field is public and
 * stays null until it is set.
 */
package com.google.android.libraries.navigation.internal.settings;

public class NavigationSettings {
    private final Parameters parameters;

    public NavigationSettings(Parameters parameters) {
        this.parameters = parameters;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public static final class Parameters {
        public ProviderAllowlist providerAllowlist;
    }
}
