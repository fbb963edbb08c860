package com.google.android.libraries.navigation.internal.rk;

/** Makes the icons of point labels. */
public class a_2 {}
