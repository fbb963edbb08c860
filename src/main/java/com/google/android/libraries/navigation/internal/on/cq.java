/*
 * Marker interface for view models, with b as the click handler that takes no arguments.
 */
package com.google.android.libraries.navigation.internal.on;

/** A view model that views are bound to. */
public interface cq {
    /** A click handler that takes no arguments. */
    interface b {
        void a();
    }
}
