package com.google.android.libraries.navigation.internal.ra;

/** A label that several features share. */
public class bf {}
