/*
 * Deletes the diskcache directories the app may hold: one under cache in each available external
 * files directory, plus one in the app's cache directory. Each pass rebuilds the list, then hands
 * every entry to StorageHelpers.deleteRecursively.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Cleans the disk cache directories in the external files dirs and the app cache dir. */
public final class DiskCacheCleaner implements com.google.android.libraries.navigation.internal.pe.b_2 {
    // Errors while reading the external files dirs are ignored.
    @Override
    public final void a(Context context) {
        // Make up to 2 attempts.
        for (int i = 0; i < 2; i++) {
            // A RuntimeException anywhere in a pass restarts it from the start, so directories may
            // be cleaned twice; after two failures the method returns.
            try {
                // Sized for two external dirs plus the cache dir; more entries just grow the list.
                List<File> diskCacheDirSelection = new ArrayList<>(3);
                try {
                    // With two volumes where the second is unmounted, this array is [A, null], so
                    // the list ends with ensureDirectory(A)/cache/diskcache and the cache dir's
                    // diskcache: two entries.
                    File[] externalDirs = context.getExternalFilesDirs(null);
                    for (File dir : externalDirs) {
                        // getExternalFilesDirs can return null entries for storage that is
                        // unavailable.
                        if (dir != null) {
                            diskCacheDirSelection.add(new File(new File(
                                    com.google.android.libraries.navigation.internal.zf.StorageHelpers.ensureDirectory(dir), "cache"), "diskcache"));
                        }
                    }
                } catch (RuntimeException e) {
                    // Ignore.
                }
                // The app cache dir is always added, even if reading the external dirs failed.
                diskCacheDirSelection.add(new File(context.getCacheDir(), "diskcache"));
                // Iterates a copy of the list, so each directory is deleted once per pass, with
                // the app cache entry last.
                for (File diskCacheDir : diskCacheDirSelection.toArray(new File[0])) {
                    com.google.android.libraries.navigation.internal.zf.StorageHelpers.deleteRecursively(diskCacheDir);
                }
                // Stops after the first pass that completes without an exception.
                break;
            } catch (RuntimeException e) {
                // Ignore and retry.
            }
        }
    }
}
