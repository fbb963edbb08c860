/*
 * Resolves a named storage directory through d_2.c and makes sure it exists, using mkdirs to
 * create it along with any missing parent directories. A failed creation, including one that
 * raises SecurityException, is logged rather than thrown. The caller gets the same File handle on
 * every path through bh.
 */
package com.google.android.libraries.navigation.internal.zf;

import android.content.Context;

import com.google.android.libraries.navigation.internal.acs.bm;

import java.io.File;

/**
 * Resolves a directory and creates it if it does not exist yet.
 */
final class DirectoryCreator implements bm {

    private final Context context;
    /**
     * Passed through to d_2.c unchanged; this class gives it no meaning of its own.
     */
    private final boolean preferInternal;
    private final String directoryName;

    public DirectoryCreator(Context context, boolean preferInternal, String directoryName) {
        this.context = context;
        this.preferInternal = preferInternal;
        this.directoryName = directoryName;
    }

    @Override
    public final Object bh() {
        // Resolves to external storage when allowed and available, otherwise to the app's private
        // directory.
        File file = d_2.c(this.context, this.preferInternal, this.directoryName);
        // exists and mkdirs can throw SecurityException when a security manager denies access, and
        // only that exception is caught here.
        try {
            // The file is returned in every case, whether or not the directory could be created,
            // so callers must not assume it exists. A failed creation is logged.
            if (!file.exists()) {
                // mkdirs returns true only when it created the directory itself.
                if (!file.mkdirs()) {
                    com.google.android.libraries.navigation.internal.b.c_2.logErrorFormatted("Unable to create directory: %s", file.getPath(), '\u08ad');
                } else {
                    return file;
                }
            }
            return file;
        } catch (SecurityException e) {
            // A SecurityException is logged, not thrown, so resolution still yields a handle.
            com.google.android.libraries.navigation.internal.b.c_2.logErrorFormatted("Unable to create directory: %s", file.getPath(),
                    '\u08ad');
            return file;
        }
    }
}
