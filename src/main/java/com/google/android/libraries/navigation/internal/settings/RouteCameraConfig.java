package com.google.android.libraries.navigation.internal.settings;

/** The route camera settings that NavConfig holds. */
public final class RouteCameraConfig {
}
