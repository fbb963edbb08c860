package com.google.android.libraries.navigation.internal.ri;

/** The renderer that point labels are built for. */
public interface af {}
