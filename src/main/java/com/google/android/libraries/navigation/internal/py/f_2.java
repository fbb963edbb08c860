package com.google.android.libraries.navigation.internal.py;

/**
 * Gate over the map's content source: b(source) sets it, c() clears it.
 */
public class f_2 {
  public com.google.android.libraries.navigation.internal.aip.af a;

  public void b(com.google.android.libraries.navigation.internal.aip.af source) {
    this.a = source;
  }

  public void c() {
    this.a = null;
  }
}
