package com.google.android.libraries.navigation.internal.labeldata;

/** The style of a label's text. */
public class TextStyle {}
