package com.google.android.libraries.navigation.internal.qe;

/**
 * A session: a(key) gives its state for a key, b() opens a channel for its request.
 */
public interface e_2 {
  com.google.android.libraries.navigation.internal.ain.eo a(
      com.google.android.libraries.navigation.internal.py.g_2 key);

  Object b();
}
