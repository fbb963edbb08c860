package com.google.android.libraries.navigation.internal.wb;

/** The navigation view's camera, with its current state a. */
public class g_2 {
    public final f_2 a = new f_2();
}
