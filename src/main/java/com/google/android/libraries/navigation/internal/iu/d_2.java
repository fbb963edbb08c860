package com.google.android.libraries.navigation.internal.iu;

/** A component that hands out parts of the app. */
public interface d_2 {
}
