package com.google.android.libraries.navigation.internal.aaq;

/** A holder of a navigation view. */
public interface ek {
}
