/*
 * Holds the four style groups captured at construction and waits for one of two calls. b ignores
 * its argument, builds a dj through the i builder and passes a dk that carries only style maps to
 * request.aK. a logs a fixed message and passes the throwable to request.aL.
 */
package com.google.android.libraries.navigation.internal.cq;

import com.google.android.libraries.navigation.internal.acu.fh;

import java.util.Map;

/**
 * Callback that builds style maps from the captured per-group maps and defaults, then hands a dk
 * to the request; a failure fails the request.
 */
final class di implements com.google.android.libraries.navigation.internal.adz.bc {
  final com.google.android.libraries.navigation.internal.adz.cl request;
  final Map primaryStyles;
  final com.google.android.libraries.navigation.internal.pv.av primaryDefault;
  final Map slowStyles;
  final com.google.android.libraries.navigation.internal.pv.av slowDefault;
  final Map stopAndGoStyles;
  final com.google.android.libraries.navigation.internal.pv.av stopAndGoDefault;
  final Map inactiveStyles;
  final com.google.android.libraries.navigation.internal.pv.av inactiveDefault;
  final com.google.android.libraries.navigation.internal.py.b_2 styleContext;

  @Override
  public final void a(final Throwable t) {
    // Reading dk.a initializes the dk class before the log call; the value itself is not used.
    int unused = dk.a;
    com.google.android.libraries.navigation.internal.b.c_2.logError(
        "A problem occurred while waiting for the MapStyles to become ready:", '\u00ad');
    // The throwable reaches the request through aL, the counterpart of the aK call on the success
    // path.
    request.aL(t);
  }

  @Override
  public final void b(
      Object obj)
  {
    // The builder pairs each fh.m form of a captured map with its default: b and d for primary, h
    // and f for slow, i and g for stop-and-go, c and e for inactive.
    final i builder = new i();
    builder.b(fh.m(primaryStyles));
    builder.d(primaryDefault);
    builder.h(fh.m(slowStyles));
    builder.f(slowDefault);
    builder.i(fh.m(stopAndGoStyles));
    builder.g(stopAndGoDefault);
    builder.c(fh.m(inactiveStyles));
    builder.e(inactiveDefault);

    final dj styleMaps = builder.a();
    // Because the spec set is null, this dk serves only the pv.av lookups a, c, e, g and i; a
    // caller of d, f, h or j gets a null specMaps handed to ap.r.
    final dk styleProvider = new dk(styleMaps, null);
    request.aK(styleProvider);
  }

  public di(
      final com.google.android.libraries.navigation.internal.adz.cl request,
      final Map primaryStyles,
      final com.google.android.libraries.navigation.internal.pv.av primaryDefault,
      final Map slowStyles,
      final com.google.android.libraries.navigation.internal.pv.av slowDefault,
      final Map stopAndGoStyles,
      final com.google.android.libraries.navigation.internal.pv.av stopAndGoDefault,
      final Map inactiveStyles,
      final com.google.android.libraries.navigation.internal.pv.av inactiveDefault,
      final com.google.android.libraries.navigation.internal.py.b_2 styleContext)
  {
    this.request = request;
    this.primaryStyles = primaryStyles;
    this.primaryDefault = primaryDefault;
    this.slowStyles = slowStyles;
    this.slowDefault = slowDefault;
    this.stopAndGoStyles = stopAndGoStyles;
    this.stopAndGoDefault = stopAndGoDefault;
    this.inactiveStyles = inactiveStyles;
    this.inactiveDefault = inactiveDefault;
    this.styleContext = styleContext;
  }
}
