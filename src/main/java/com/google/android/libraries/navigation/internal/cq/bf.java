/*
 * Immutable trio set once by the constructor, with no null checks; index is a boxed Integer.
 */
package com.google.android.libraries.navigation.internal.cq;

/**
 * A styled stretch of a route: its two ends and its index.
 */
final class bf {
  final Object start;
  final Object end;
  final Integer index;

  bf(Object start, Object end, Integer index) {
    this.start = start;
    this.end = end;
    this.index = index;
  }
}
