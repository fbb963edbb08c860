package com.google.android.libraries.navigation.internal.handles;

/** A handle to the data a label was made from. */
public class SourceHandle {}
