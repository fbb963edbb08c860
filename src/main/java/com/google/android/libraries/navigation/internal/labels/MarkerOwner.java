/*
 * Holds one optional marker, which is null until something sets it.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.geometry.Marker;

/** Something that may carry a marker. */
class MarkerOwner {
  Marker marker;
}
