/*
 * Supplies an ImageCacheSettings through the f_2 interface, creating one on each call to a.
 */
package com.google.android.libraries.navigation.internal.zh;

/**
 * Provides new image cache settings.
 */
public final class ImageCacheSettingsFactory implements com.google.android.libraries.navigation.internal.alk.f_2 {

    @Override
    public final Object a() {
        // Returns a fresh instance per call; since ImageCacheSettings holds no values, instances differ only by
        // identity.
        return new ImageCacheSettings();
    }
}
