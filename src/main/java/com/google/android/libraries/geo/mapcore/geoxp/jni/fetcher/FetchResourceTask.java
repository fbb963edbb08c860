package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.geo.mapcore.internal.model.ae;
import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.sk.a_2;
import com.google.android.libraries.navigation.internal.sk.g_2;

final class FetchResourceTask implements Runnable {
    private final NativeOfflineDiskCache cache;
    private final String resourceName;
    private final boolean shouldParse;

    public FetchResourceTask(NativeOfflineDiskCache cache, String resourceName, boolean shouldParse) {
        this.cache = cache;
        this.resourceName = resourceName;
        this.shouldParse = shouldParse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ap.r(this.cache.store);
        // With shouldParse set, the name must parse to exactly one entry, or the task throws.
        if (this.shouldParse) {
            g_2 parsed = g_2.i(this.resourceName);
            // Throws NullPointerException if parsing returned null.
            parsed.getClass();
            ez entries = ((a_2) parsed).a;
            // Exactly one parsed entry is expected.
            if (entries.size() != 1) {
                throw null;
            }
            ((ae) entries.get(0)).getClass();
        }
        // The resource is read from the offline cache and handed back.
        this.cache.store.read(this.resourceName);
    }
}
