package com.google.android.libraries.navigation.internal.bg;

/** A map payload that the navigation view's listener is given. */
public class MapPayload {
}
