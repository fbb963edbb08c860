package com.google.android.libraries.navigation.internal.ri;

/** A label built from a node's bucket. */
public abstract class ao {}
