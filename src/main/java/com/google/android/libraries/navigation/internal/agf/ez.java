package com.google.android.libraries.navigation.internal.agf;

/** A component of the navigation environment. */
public interface ez {
}
