package com.google.android.libraries.navigation.internal.py;

/**
 * Gate over the map's content source: b(source) sets it, c() clears it; a() gives a new renderer
 * builder.
 */
public class f_2 {
  public com.google.android.libraries.navigation.internal.aip.af a;

  public d_2 a() {
    return new com.google.android.libraries.navigation.internal.rg.ao();
  }

  public void b(com.google.android.libraries.navigation.internal.aip.af source) {
    this.a = source;
  }

  public void c() {
    this.a = null;
  }
}
