package com.google.android.libraries.navigation.internal.td;

/**
 * Transport context for one key (none for the transport's own): a() gives its state, c() starts a
 * new request.
 */
public final class e_2 {
  public final com.google.android.libraries.navigation.internal.py.g_2 b;

  e_2(com.google.android.libraries.navigation.internal.py.g_2 key) {
    this.b = key;
  }

  public final com.google.android.libraries.navigation.internal.ain.eo a() {
    return com.google.android.libraries.navigation.internal.ain.eo.a;
  }

  public final com.google.android.libraries.navigation.internal.ain.ey c() {
    return (com.google.android.libraries.navigation.internal.ain.ey)
        com.google.android.libraries.navigation.internal.ain.ff.m.u();
  }
}
