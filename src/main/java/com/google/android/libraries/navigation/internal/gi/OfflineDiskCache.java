package com.google.android.libraries.navigation.internal.gi;

import com.google.android.libraries.navigation.internal.jt.i;
import com.google.android.libraries.navigation.internal.jt.o_2;
import com.google.android.libraries.navigation.internal.jt.t_2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The offline disk cache: entries are files under one directory, handed back by name. */
public final class OfflineDiskCache {
    private final File directory;
    private final i receiver;

    public OfflineDiskCache(File directory, i receiver) {
        this.directory = directory;
        this.receiver = receiver;
    }

    /** Reads the entry stored under the name and hands it, or the failure, to the receiver. */
    public void a(String name) {
        o_2 request = new o_2(0, name);
        byte[] data;
        try {
            data = Files.readAllBytes(new File(directory, name).toPath());
        } catch (IOException e) {
            receiver.a(request, new t_2("Not in the offline cache: " + name));
            return;
        }
        receiver.b(request, data);
    }
}
