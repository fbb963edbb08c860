/*
 * Keeps the record in memory. It is loaded once from the file in the constructor and written back
 * on each successful compareAndSet. Both methods are synchronized on the instance, so a read never
 * sees a replacement that is only half done.
 */
package com.google.android.libraries.navigation.internal.hs;

import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.akc.d_2;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * The update store's record, kept in a file. A record is replaced only by compare-and-set against
 * the record last read.
 */
public final class UpdateStoreFile {
    private final File file;
    private d_2 record;

    public UpdateStoreFile(File file) {
        this.file = file;
        // Starts from d_2.c, which stays the record when the file is missing or reading it throws
        // IOException.
        d_2 stored = d_2.c;
        if (file.exists()) {
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                stored = (d_2) bg.K(d_2.c, bytes, 0, bytes.length, null);
            } catch (IOException e) {
                // An unreadable file counts as no record.
            }
        }
        this.record = stored;
    }

    public final synchronized d_2 read() {
        return record;
    }

    /** Stores the record when the current one is still the expected one. */
    public final synchronized boolean compareAndSet(al expected, d_2 newRecord) {
        // The check is by identity: expected.f() must be the very object held now, and an equal
        // copy fails.
        if (expected.f() != record) {
            return false;
        }
        try {
            // The file is written before the field changes, so a failed write throws and leaves
            // the in-memory record as it was.
            Files.write(file.toPath(), newRecord.l());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        record = newRecord;
        return true;
    }
}
