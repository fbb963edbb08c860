/*
 * Immutable pair of a style sink and a dh provider, built by dk.b so the RouteStyler it creates
 * can reach both.
 */
package com.google.android.libraries.navigation.internal.cq;

public final class dl implements RouteStyleContext {
  public dl(com.google.android.libraries.navigation.internal.pv.bc styleSink, dh style) {
    this.styleSink = styleSink;
    this.style = style;
  }

  public final com.google.android.libraries.navigation.internal.pv.bc styleSink;
  public final dh style;
}
