package com.google.android.libraries.navigation.internal.ik;

/** The threads that event subscribers run on. */
public enum as {
    NAVIGATION_INTERNAL
}
