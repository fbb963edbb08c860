package com.google.android.libraries.navigation.internal.de;

/** A built renderer's handle for its map session pieces. */
public final class j_2 {
}
