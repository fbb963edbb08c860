/*
 * Wraps a navigation view in a weak reference so that this holder does not keep the view alive.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.aaq.ek;

import java.lang.ref.WeakReference;

/** Holds a weak reference to a {@link NavigationView}. */
public final class WeakNavigationViewHolder implements com.google.android.libraries.navigation.internal.aaq.ao, ek {
    /**
     * Weak, so this holder does not keep the view from being garbage-collected; get() may return
     * null.
     */
    public final WeakReference navigationViewRef;

    /**
     * The field is a raw WeakReference, so get() returns Object and callers must cast it back to
     * NavigationView.
     */
    public WeakNavigationViewHolder(NavigationView navigationView) {
        this.navigationViewRef = new WeakReference(navigationView);
    }
}
