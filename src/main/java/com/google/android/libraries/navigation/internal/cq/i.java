package com.google.android.libraries.navigation.internal.cq;

import com.google.android.libraries.navigation.internal.acu.fh;

/**
 * Builds the four style groups: primary (b, d), slow (h, f), stop-and-go (i, g) and inactive
 * (c, e), each a map by traffic id and its default.
 */
final class i {
  private fh primary;
  private fh slow;
  private fh stopAndGo;
  private fh inactive;
  private Object primaryDefault;
  private Object slowDefault;
  private Object stopAndGoDefault;
  private Object inactiveDefault;

  final void b(fh styles) {
    primary = styles;
  }

  final void c(fh styles) {
    inactive = styles;
  }

  final void d(Object style) {
    primaryDefault = style;
  }

  final void e(Object style) {
    inactiveDefault = style;
  }

  final void f(Object style) {
    slowDefault = style;
  }

  final void g(Object style) {
    stopAndGoDefault = style;
  }

  final void h(fh styles) {
    slow = styles;
  }

  final void i(fh styles) {
    stopAndGo = styles;
  }

  final dj a() {
    return new j_2(primary, primaryDefault, slow, slowDefault, stopAndGo, stopAndGoDefault,
        inactive, inactiveDefault);
  }
}
