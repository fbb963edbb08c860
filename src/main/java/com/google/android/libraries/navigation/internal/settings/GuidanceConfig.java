package com.google.android.libraries.navigation.internal.settings;

/** The guidance settings that NavConfig holds. */
public final class GuidanceConfig {
}
