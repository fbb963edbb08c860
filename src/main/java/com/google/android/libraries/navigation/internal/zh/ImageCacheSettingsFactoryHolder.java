/*
 * Exposes one shared ImageCacheSettingsFactory, created when this class is first initialized and
 * never replaced, because the field is final.
 */
package com.google.android.libraries.navigation.internal.zh;

/**
 * Holder for settings provider used in the image cache dependencies.
 */
public final class ImageCacheSettingsFactoryHolder {
    public static final ImageCacheSettingsFactory INSTANCE;

    static {
        // ImageCacheSettingsFactory has no fields, so this single instance serves all callers.
        INSTANCE = new ImageCacheSettingsFactory();
    }
}
