/*
 * Opens session objects bound to a handler, starting from a request, from a key or from the
 * handler alone.
 */
package com.google.android.libraries.navigation.internal.qe;

/**
 * Session manager: opens channels and sessions.
 */
public interface h_2 {
  t_2 a(com.google.android.libraries.navigation.internal.ain.ff request, g_2 handler);

  e_2 b(com.google.android.libraries.navigation.internal.py.g_2 key, g_2 handler);

  e_2 c(g_2 handler);
}
