/*
 * Static helpers for icons and their sources. b fetches a resource for a url through the given
 * fetcher and hands it to c, which turns it into an icon. withHttpsScheme gives protocol-relative
 * urls a scheme, and d takes an item's k off its b.L.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.internal.ox.ag;
import com.google.android.libraries.navigation.internal.ox.ai;
import com.google.android.libraries.navigation.internal.ps.f_2;
import com.google.android.libraries.navigation.internal.sl.g$a;
import com.google.android.libraries.navigation.internal.sl.g_2;
import com.google.android.libraries.navigation.internal.tz.c_2;

public final class Icons {
    /**
     * Passed as the second argument of every fetch that b makes.
     */
    public static final String a = "a";

    public static ag b(String url, f_2 fetcher, g$a options) {
        // A null url skips the fetch entirely, so c receives null and yields ai.c().
        return c(null == url ? null : fetcher.b(url, a, options));
    }

    public static ag c(g_2 resource) {
        ag k = resource == null ? null : resource.k();
        // ai.c() stands in when there is no resource or when its k() is null.
        return k == null ? ai.c() : k;
    }

    // Prefixes protocol-relative URLs with the https scheme.
    public static String withHttpsScheme(String url) {
        if (url == null) {
            return null;
        }
        // The prefix goes on any string that does not start with "http". A string that begins with
        // // gains https: in front, and so does one with no scheme at all. One that begins with
        // http, including https, is returned as it is.
        return url.startsWith("http") ? url : "https:".concat(url);
    }

    public static int d(c_2 item) {
        // k is subtracted from b.L unless it is -1 or larger than L. With L=10, k=3 gives 7, while
        // k=12 or k=-1 gives 10.
        return item.b.L - ((item.k == -1 || item.k > item.b.L) ? 0 : item.k);
    }

    private Icons() {
    }
}
