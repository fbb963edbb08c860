package com.google.android.libraries.navigation.internal.rp;

/** Paints the text of point labels. */
public class b_2 {}
