package com.google.android.libraries.navigation.internal.cq;

/**
 * The style context of a route styler.
 */
public interface RouteStyleContext {
}
