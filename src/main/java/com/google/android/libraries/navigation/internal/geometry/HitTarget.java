package com.google.android.libraries.navigation.internal.geometry;

/** What a tap on a label hits. */
public class HitTarget {}
