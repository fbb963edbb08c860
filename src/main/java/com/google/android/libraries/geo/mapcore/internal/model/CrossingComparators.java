/*
 * Supplies two comparators over entries of (vertex index, y).
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Comparator;
import java.util.Map;

/** Orders a ring's antimeridian crossings (vertex index, y): left from north, right from south. */
final class CrossingComparators {
  static final Comparator<Map.Entry<Integer, Integer>> RIGHT_EDGE_ORDER =
      Comparator.<Map.Entry<Integer, Integer>, Integer>comparing(Map.Entry::getValue)
          .thenComparing(Map.Entry::getKey);
  /**
   * Reversing the whole chain also flips the tie-break, so entries with equal y come in descending
   * index: (3, 5) sorts before (1, 5).
   */
  static final Comparator<Map.Entry<Integer, Integer>> LEFT_EDGE_ORDER = RIGHT_EDGE_ORDER.reversed();

  private CrossingComparators() {}
}
