package com.google.android.libraries.navigation.internal.mh;

/** The kind of an event. */
public final class f_2 {
}
