package com.google.android.libraries.navigation.internal.ps;

/** Fetches a resource by URL; the listener is told once it is ready. */
public interface f_2 {
    com.google.android.libraries.navigation.internal.sl.g_2 b(String url, String tag, com.google.android.libraries.navigation.internal.sl.g$a listener);
}
