package com.google.android.libraries.navigation.internal.pk;

/**
 * Where a map gesture came from.
 */
public final class r_2 {
}
