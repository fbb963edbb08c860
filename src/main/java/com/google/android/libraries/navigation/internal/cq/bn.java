package com.google.android.libraries.navigation.internal.cq;

/**
 * A route to style.
 */
public final class bn {
}
