/*
 * Immutable flag set at construction; isEnabled returns it unchanged for the object's whole life.
 */
package com.google.android.libraries.navigation.internal.navcontext;

public final class NavigationContext {
    private final boolean enabled;

    public NavigationContext(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
