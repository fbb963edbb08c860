package com.google.android.libraries.navigation.internal.cq;

/**
 * Where a route styler's routes come from.
 */
public final class RouteSource {
}
