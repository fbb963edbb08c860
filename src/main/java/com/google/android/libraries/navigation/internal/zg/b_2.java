/*
 * Writes a warning to Logcat under a fixed tag, reaching android.util.Log by reflection rather
 * than by a direct reference, and reports any reflection failure through the package logger.
 */
package com.google.android.libraries.navigation.internal.zg;

import com.google.android.libraries.navigation.internal.acw.j_2;
import com.google.android.libraries.navigation.internal.b.c_2;

/**
 * Utility class that logs warnings to Logcat, looking up android.util.Log by reflection.
 */
public final class b_2 {

    private static final j_2 a =
            j_2.d("com.google.android.libraries.navigation.internal.zg.b");

    public static void a(final String message) {
        try {
            Class.forName("android.util.Log")
                    .getMethod("w", String.class, String.class)
                    .invoke(null, "GMM-SatelliteConnectivity", message);
        } catch (ReflectiveOperationException e) {
            // A missing Log class or w method, or an exception thrown by w itself, lands here and
            // is logged at DEBUG_FATAL with the exception as cause.
            c_2.logWithCause(
                    DebugFatalLogLevel.DEBUG_FATAL,
                    "Failed to log to Logcat",
                    '\u08ae',
                    e,
                    a);
        }
    }
}
