package com.google.android.libraries.navigation.internal.qz;

/** Generates a map view's gesture events. */
public class k_2 {
}
