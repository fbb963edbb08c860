/*
 * A plain mutable holder: public fields, no checks, each field null until something sets it.
 */
package com.google.android.libraries.navigation.internal.cq;

/**
 * What a route styler is made from: its route source, options b and c, and style sink.
 */
public final class al {
  public RouteSource routeSource;
  public Object b;
  public Object c;
  public com.google.android.libraries.navigation.internal.pv.bc styleSink;
}
