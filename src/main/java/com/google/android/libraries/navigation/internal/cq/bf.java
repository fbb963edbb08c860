package com.google.android.libraries.navigation.internal.cq;

/**
 * A styled stretch of a route: its two ends a and b and its index c.
 */
final class bf {
  final Object a;
  final Object b;
  final Integer c;

  bf(Object start, Object end, Integer index) {
    this.a = start;
    this.b = end;
    this.c = index;
  }
}
