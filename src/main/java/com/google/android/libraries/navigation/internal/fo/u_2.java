package com.google.android.libraries.navigation.internal.fo;

/** Base of the holder g_2. */
public abstract class u_2 {
}
