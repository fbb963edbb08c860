// Stand-in for the tracing library's Tracer (shaded copy): a(name) opens an android.os.Trace
// section, and closing the returned d_2 ends it.
package com.google.android.libraries.navigation.internal.aab;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicBoolean;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(String name) {
        Trace.beginSection(name);
        AtomicBoolean open = new AtomicBoolean(true);
        return () -> {
            if (open.getAndSet(false)) {
                Trace.endSection();
            }
        };
    }
}
