package com.google.android.libraries.navigation.internal.zf;

import android.content.Context;

import com.google.android.libraries.navigation.internal.acs.bm;

import java.io.File;

/**
 * Resolves a directory and creates it if it does not exist yet.
 */
final class b_2 implements bm {

    private final Context a;
    private final boolean b;
    private final String c;

    public b_2(Context context, boolean preferInternal, String directoryName) {
        this.a = context;
        this.b = preferInternal;
        this.c = directoryName;
    }

    @Override
    public final Object bh() {
        // Resolves to external storage when allowed and available, otherwise to the app's private
        // directory.
        File file = d_2.c(this.a, this.b, this.c);
        try {
            // The file is returned in every case, whether or not the directory could be created,
            // so callers must not assume it exists. A failed creation is logged.
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    com.google.android.libraries.navigation.internal.b.c_2.u("Unable to create directory: %s", file.getPath(), '\u08ad');
                } else {
                    return file;
                }
            }
            return file;
        } catch (SecurityException e) {
            // A SecurityException is logged, not thrown, so resolution still yields a handle.
            com.google.android.libraries.navigation.internal.b.c_2.u("Unable to create directory: %s", file.getPath(),
                    '\u08ad');
            return file;
        }
    }
}
