/*
 * Three camera modes, with ordinals 0 to 2 in declared order.
 */
package com.google.android.libraries.navigation.internal.ald;

/** The camera modes. */
public enum CameraMode {
    CAMERA_3D,
    CAMERA_2D_HEADING_UP,
    CAMERA_2D_NORTH_UP
}
