/*
 * Serves entries by reading the whole file of that name under the directory into memory, then
 * reporting through the receiver: onResult with the bytes, or onFailure with a status naming the
 * entry when reading throws IOException, a missing file included. Both outcomes carry the same o_2
 * request built from 0 and the name.
 */
package com.google.android.libraries.navigation.internal.gi;

import com.google.android.libraries.navigation.internal.jt.FailureStatus;
import com.google.android.libraries.navigation.internal.jt.RequestCallback;
import com.google.android.libraries.navigation.internal.jt.o_2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The offline disk cache: entries are files under one directory, handed back by name. */
public final class OfflineDiskCache {
    private final File directory;
    private final RequestCallback receiver;

    public OfflineDiskCache(File directory, RequestCallback receiver) {
        this.directory = directory;
        this.receiver = receiver;
    }

    /** Reads the entry stored under the name and hands it, or the failure, to the receiver. */
    public void read(String name) {
        o_2 request = new o_2(0, name);
        byte[] data;
        try {
            data = Files.readAllBytes(new File(directory, name).toPath());
        } catch (IOException e) {
            receiver.onFailure(request, new FailureStatus("Not in the offline cache: " + name));
            // Returning here keeps onResult from also running after a failure.
            return;
        }
        receiver.onResult(request, data);
    }
}
