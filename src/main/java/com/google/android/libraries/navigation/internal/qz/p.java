package com.google.android.libraries.navigation.internal.qz;

/**
 * A camera update asked of a map view.
 */
public final class p {
}
