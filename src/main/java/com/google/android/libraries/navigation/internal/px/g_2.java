package com.google.android.libraries.navigation.internal.px;

/**
 * Options of a route's styling.
 */
public final class g_2 {
}
