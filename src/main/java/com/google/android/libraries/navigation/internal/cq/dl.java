package com.google.android.libraries.navigation.internal.cq;

/**
 * Pairs the style sink with the provider whose lookups fill it.
 */
public final class dl implements RouteStyleContext {
  public dl(com.google.android.libraries.navigation.internal.pv.bc styleSink, dh style) {
    this.a = styleSink;
    this.b = style;
  }

  public final com.google.android.libraries.navigation.internal.pv.bc a;
  public final dh b;
}
