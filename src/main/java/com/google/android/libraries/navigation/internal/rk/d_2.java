package com.google.android.libraries.navigation.internal.rk;

/** Options for building labels. */
public class d_2 {}
