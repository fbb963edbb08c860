package com.google.android.libraries.navigation.internal.g;

/** The default source a layout helper is made for. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
