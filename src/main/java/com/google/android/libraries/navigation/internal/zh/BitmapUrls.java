/*
 * Normalizes bitmap URLs before they are fetched.
 */
package com.google.android.libraries.navigation.internal.zh;

import kotlin.text.StringsKt;

/** Utility methods for handling URLs used for fetching bitmaps. */
public final class BitmapUrls {

    /**
     * Ensures that at least "https:" is prepended in front of the URL if it starts with a double
     * slash ("//").
     */
    public static final String withHttpsScheme(String url) {
        if (StringsKt.startsWith(url, "//", false)) {
            url = "https:".concat(url);
        }
        return url;
    }
}
