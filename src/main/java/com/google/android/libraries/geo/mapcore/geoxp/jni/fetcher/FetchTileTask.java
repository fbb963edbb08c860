/*
 * Turns a serialized tile request into a zoom/x/y key and reads that key from the store of the
 * owning NativeOfflineDiskCache, whose executor runs this task.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.ahv.b_2;
import com.google.android.libraries.navigation.internal.ajt.d_2;
import com.google.android.libraries.navigation.internal.ajx.ap;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.ca;
import com.google.android.libraries.navigation.internal.b.c_2;

final class FetchTileTask implements Runnable {
    private final NativeOfflineDiskCache cache;
    private final byte[] requestBytes;

    public FetchTileTask(NativeOfflineDiskCache cache, byte[] requestBytes) {
        this.cache = cache;
        this.requestBytes = requestBytes;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte[] bytes = this.requestBytes;
        b_2 request;
        try {
            if (false) {
                throw (ca) null;
            }
            ap registry = ap.c();
            bg message = bg.K(b_2.b, bytes, 0, bytes.length, registry);
            bg.N(message);
            request = (b_2) message;

            // Only the first entry of request.a is used: field c gives x, d gives y and b gives
            // zoom.
            int x = ((d_2) request.a.get(0)).c;
            int y = ((d_2) request.a.get(0)).d;
            int zoom = ((d_2) request.a.get(0)).b;
            // The key format is zoom/x/y, so zoom 12, x 654 and y 1583 read "12/654/1583".
            this.cache.store.read(zoom + "/" + x + "/" + y);
        } catch (ca e) {
            c_2.logErrorFormatted("%s", "Failed to parse FetchTileRequest proto.", '\u03c6');
            return;
        }
    }
}
