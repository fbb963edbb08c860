package com.google.android.libraries.navigation.internal.directions;

/** A step of a route, as the turn card holds and hands it on. */
public final class Step {
}
