package com.google.android.libraries.navigation.internal.py;

/**
 * A key of a map style or session.
 */
public class g_2 {
}
