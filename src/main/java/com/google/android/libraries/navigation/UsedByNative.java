package com.google.android.libraries.navigation;

/** Marks code that native code calls, so that it is kept. */
public @interface UsedByNative {
}
