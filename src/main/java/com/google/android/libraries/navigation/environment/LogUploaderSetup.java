/*
 * Static helper that copies a context and parameters into fields b and c of the object that
 * j_2.a.bh() returns.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

/** Readies the process's log uploader. */
final class LogUploaderSetup {
    private LogUploaderSetup() {
    }

    static void setUp(Context context, com.google.android.libraries.navigation.internal.ald.je parameters) {
        com.google.android.libraries.navigation.internal.alt.j_2 uploader =
                com.google.android.libraries.navigation.internal.alt.j_2.a.bh();
        // Stores the application context rather than the one passed in, so a shorter-lived context
        // such as an Activity is not retained.
        uploader.b = context.getApplicationContext();
        uploader.c = parameters;
    }
}
