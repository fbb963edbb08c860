/*
 * Each call creates the directory if it is missing, then a new, uniquely named, empty file with
 * the prefix audio and the default .tmp suffix. An IOException is rethrown unchecked, so callers
 * need no throws clause.
 */
package com.google.android.libraries.navigation.internal.vq;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Hands out a new empty file in a directory for each audio download. */
public final class am {
    private final File a;

    public am(File directory) {
        this.a = directory;
    }

    public File a() {
        try {
            a.mkdirs();
            return File.createTempFile("audio", null, a);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
