/*
 * Static helpers that check the external storage state and that make or delete directories on
 * disk.
 */
package com.google.android.libraries.navigation.internal.zf;

import android.os.Environment;

import java.io.File;

/** Storage helpers. */
public final class StorageHelpers {
    private StorageHelpers() {
    }

    /** Whether external storage is mounted for use. */
    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The directory when it is there or can be made, else null. */
    public static File ensureDirectory(File dir) {
        // A path that exists as a plain file gives null, because isDirectory is false and mkdirs
        // fails on an existing path, so a non-null result is always a directory.
        return dir != null && (dir.isDirectory() || dir.mkdirs()) ? dir : null;
    }

    /** Deletes the file, or the directory with all it holds. */
    public static void deleteRecursively(File file) {
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // Runs after the children are gone, because delete only removes an empty directory.
        file.delete();
    }
}
