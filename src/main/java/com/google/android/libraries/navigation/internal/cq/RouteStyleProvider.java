/*
 * The al passed to b carries a style sink too, next to its route source.
 */
package com.google.android.libraries.navigation.internal.cq;

/**
 * Route style provider: a fills a style sink, b makes a route styler.
 */
public interface RouteStyleProvider {
  void a(com.google.android.libraries.navigation.internal.pv.bc styleSink);

  RouteStyler b(al builder);
}
