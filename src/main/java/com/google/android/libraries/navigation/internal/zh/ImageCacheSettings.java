package com.google.android.libraries.navigation.internal.zh;

/**
 * Settings passed to the image cache; holds no values.
 */
public final class ImageCacheSettings {
}
