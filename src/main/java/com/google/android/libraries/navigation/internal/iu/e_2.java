package com.google.android.libraries.navigation.internal.iu;

/** An older form of a component that hands out parts of the app. */
public interface e_2 {
}
