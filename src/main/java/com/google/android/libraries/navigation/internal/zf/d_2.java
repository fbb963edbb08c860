package com.google.android.libraries.navigation.internal.zf;

import android.content.Context;
import android.os.Environment;

import com.google.android.libraries.navigation.internal.acs.bm;
import com.google.android.libraries.navigation.internal.acs.br;
import com.google.android.libraries.navigation.internal.acw.j_2;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Utility class for resolving and lazy-creating the app's various directories.
 */
public class d_2 {

    private static final j_2 b = j_2.d("com.google.android.libraries.navigation.internal.zf.d");

    // Test data directory, external storage allowed.
    private final bm externalTestDataDir;
    // Test data directory, internal storage only.
    private final bm internalTestDataDir;
    // Cache directory, external storage allowed.
    public final bm a;

    /**
     * Creates lazy handles to well-known directories and schedules their creation on the executor.
     */
    public d_2(
            Context context, Executor directoryExecutor) {
        // Each handle schedules its creation on the executor at once; the constructor does not
        // wait for it to finish.
        this.externalTestDataDir = f(context, false, "testdata", directoryExecutor);
        // Same name but internal-only, so when external storage is unavailable both test data
        // handles resolve to one directory.
        this.internalTestDataDir = f(context, true, "testdata", directoryExecutor);
        this.a = f(context, false, "cache", directoryExecutor);
    }

    /**
     * Resolves the given directory name under the external files directory when that is allowed
     * and available, otherwise under the app's private directory.
     */
    public static File c(
            Context context, boolean preferInternal, String directoryName) {
        File rootDir = null;
        // External storage is considered only when the caller allows it and StorageHelpers.isExternalStorageMounted() agrees.
        if (!preferInternal && StorageHelpers.isExternalStorageMounted()) {
            try {
                // getExternalFilesDir returns null when shared storage is not available; an
                // exception here is swallowed and treated the same way.
                rootDir = context.getExternalFilesDir(null);
            } catch (Exception e) {
                // External files directory resolution failed.
            }
            // StorageHelpers.ensureDirectory may replace the result; a null result falls through to the private directory
            // below.
            rootDir = StorageHelpers.ensureDirectory(rootDir);
        }
        if (rootDir == null) {
            // Fallback for external storage that is disallowed, unavailable or failed; this
            // directory is private to the app.
            rootDir = context.getDir("", Context.MODE_PRIVATE);
        }
        return new File(rootDir, directoryName);
    }

    private static bm f(
            Context context, boolean preferInternal, String directoryName, Executor executor) {
        bm lazyCreator = br.a(new DirectoryCreator(
                context, preferInternal, directoryName));
        // Creation runs asynchronously on the executor; the same handle is returned so that
        // callers share it.
        executor.execute(new DirectoryCreationTask(lazyCreator));
        return lazyCreator;
    }

    /**
     * Returns whether the storage holding the given file is emulated, or false if the file is not
     * on a storage device.
     */
    public final boolean a(File testDir) {
        try {
            // This throws IllegalArgumentException for a path not on a known storage device, which
            // is reported as false.
            return Environment.isExternalStorageEmulated(testDir);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Returns whether the storage holding the given file is removable, or false if the file is not
     * on a storage device.
     */
    public final boolean b(File testDir) {
        try {
            // Same rule as above: a path not on a known storage device is reported as not
            // removable.
            return Environment.isExternalStorageRemovable(testDir);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Returns a handle to the app's internal test data directory.
     */
    public final File d() {
        // This handle is internal-only, so it never points at external storage.
        return (File) internalTestDataDir.bh();
    }

    /**
     * Returns a handle to the app's external test data directory.
     */
    public final File e() {
        // External storage is allowed here, but the internal directory is used when it is
        // unavailable.
        return (File) externalTestDataDir.bh();
    }
}
