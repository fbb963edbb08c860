package com.google.android.libraries.navigation.internal.qz;

/**
 * Map-view adapter: the operations a map view's gestures and camera calls ask for. a and b do
 * nothing here.
 */
public abstract class a_2 {
  public void a(com.google.android.libraries.navigation.internal.pv.aa target,
      com.google.android.libraries.navigation.internal.pk.r_2 source, l_2 callback) {
  }

  public void b(com.google.android.libraries.navigation.internal.pv.aa target,
      com.google.android.libraries.navigation.internal.pk.r_2 source, l_2 callback) {
  }

  public abstract void c(com.google.android.libraries.navigation.internal.pv.aa target,
      com.google.android.libraries.navigation.internal.pk.r_2 source, l_2 callback);

  public abstract void d(l_2 callback);

  public abstract void e(l_2 callback);

  public abstract void f();

  public abstract void g(p update, l_2 callback);

  public abstract void h(float value, boolean hasValue, l_2 callback);
}
