package com.google.android.libraries.navigation.internal.wb;

/** A camera's state: its mode a and the tracker h of how it follows the location. */
public class f_2 {
    public com.google.android.libraries.navigation.internal.ald.CameraMode a;
    public com.google.android.libraries.navigation.internal.ew.d_2 h;
}
