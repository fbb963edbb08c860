// Stand-in for the protobuf well-known-type utilities (shaded copy): timestamps from and to
// milliseconds since the epoch.
package com.google.android.libraries.navigation.internal.ajz;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.eb;

public final class d_2 {
    private d_2() {
    }

    public static eb a(long millis) {
        az builder = eb.c.u();
        builder.r();
        eb timestamp = (eb) builder.b;
        timestamp.a = Math.floorDiv(millis, 1000L);
        timestamp.b = (int) (Math.floorMod(millis, 1000L) * 1_000_000L);
        return (eb) builder.w();
    }

    public static long b(eb timestamp) {
        return timestamp.a * 1000L + timestamp.b / 1_000_000;
    }
}
