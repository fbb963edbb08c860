package com.google.android.libraries.navigation.internal.sc;

/** The style handle a draw command is drawn with. */
public final class at {}
