package com.google.android.libraries.navigation.internal.gy;

/** A bucket of map data that label buckets hang off. */
public class h_2 {}
