package com.google.android.libraries.navigation.internal.cq;

import com.google.android.libraries.navigation.internal.acu.fh;

import java.util.Map;

/**
 * Callback that builds style maps from the captured per-group maps and defaults, then hands a dk
 * to the request; a failure fails the request.
 */
final class di implements com.google.android.libraries.navigation.internal.adz.bc {
  final com.google.android.libraries.navigation.internal.adz.cl a;
  final Map b;
  final com.google.android.libraries.navigation.internal.pv.av c;
  final Map d;
  final com.google.android.libraries.navigation.internal.pv.av e;
  final Map f;
  final com.google.android.libraries.navigation.internal.pv.av g;
  final Map h;
  final com.google.android.libraries.navigation.internal.pv.av i;
  final com.google.android.libraries.navigation.internal.py.b_2 j;

  @Override
  public final void a(final Throwable t) {
    int unused = dk.a;
    com.google.android.libraries.navigation.internal.b.c_2.k(
        "A problem occurred while waiting for the MapStyles to become ready:", '\u00ad');
    a.aL(t);
  }

  @Override
  public final void b(
      Object obj)
  {
    final i builder = new i();
    // Each group's map goes through fh.m before being passed to the builder, alongside that
    // group's default.
    builder.b(fh.m(b));
    builder.d(c);
    builder.h(fh.m(d));
    builder.f(e);
    builder.i(fh.m(f));
    builder.g(g);
    builder.c(fh.m(h));
    builder.e(i);

    final dj styleMaps = builder.a();
    // Spec maps are passed as null, so this provider can only serve the style lookups (c, e, g,
    // i), not the spec lookups (d, f, h, j).
    final dk styleProvider = new dk(styleMaps, null);
    a.aK(styleProvider);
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
    this.a = request;
    this.b = primaryStyles;
    this.c = primaryDefault;
    this.d = slowStyles;
    this.e = slowDefault;
    this.f = stopAndGoStyles;
    this.g = stopAndGoDefault;
    this.h = inactiveStyles;
    this.i = inactiveDefault;
    this.j = styleContext;
  }
}
