/*
 * Holds the road geometry a road label is placed along; the geometry is fixed when the payload is
 * made.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.geometry.RoadGeometry;

/** The data a road label is laid out along. */
class LabelPayload {
  final RoadGeometry geometry;

  LabelPayload(RoadGeometry geometry) {
    this.geometry = geometry;
  }
}
