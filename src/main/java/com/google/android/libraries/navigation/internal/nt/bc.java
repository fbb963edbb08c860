package com.google.android.libraries.navigation.internal.nt;

/** The map's marker-click callback. */
public abstract class bc {
}
