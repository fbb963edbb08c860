package com.google.android.libraries.navigation.internal.cq;

/**
 * What a route styler is made from: its route source a, options b and c, and style sink d.
 */
public final class al {
  public RouteSource a;
  public Object b;
  public Object c;
  public com.google.android.libraries.navigation.internal.pv.bc d;
}
