package com.google.android.libraries.navigation.internal.qb;

/**
 * Makes the map fragments a route is drawn with.
 */
public final class l_2 {
}
