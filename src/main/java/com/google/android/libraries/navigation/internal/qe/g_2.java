package com.google.android.libraries.navigation.internal.qe;

/**
 * A session handler: gives what a session's requests are sent with.
 */
public interface g_2 {
}
