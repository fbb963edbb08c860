/*
 * The default instance holds an empty, unmodifiable list; the constructor keeps the given list
 * itself rather than a copy of it.
 */
package com.google.android.libraries.navigation.internal.settings;

import java.util.List;

/** Location providers whose lane input is used; "ALL" allows every provider. */
public final class ProviderAllowlist {
    public static final ProviderAllowlist DEFAULT_INSTANCE = new ProviderAllowlist(List.of());
    public final List<String> providers;

    public ProviderAllowlist(List<String> providers) {
        this.providers = providers;
    }
}
