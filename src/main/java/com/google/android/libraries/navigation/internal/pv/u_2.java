package com.google.android.libraries.navigation.internal.pv;

/** A point on the screen that labels are tested against. */
public class u_2 {}
