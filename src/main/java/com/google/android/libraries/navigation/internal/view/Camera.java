/*
 * Mutable camera fields; both stay at 0 until set.
 */
package com.google.android.libraries.navigation.internal.view;

/** Where the map's camera looks: its zoom level and its tilt in degrees. */
public final class Camera {
  public float zoom;
  public float tilt;
}
