package com.google.android.libraries.navigation.internal.qb;

/**
 * A channel calls are started on.
 */
public interface q_2 {
}
