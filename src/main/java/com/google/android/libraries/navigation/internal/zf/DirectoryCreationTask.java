/*
 * Wraps a bm directory lookup as a Runnable, so that resolving it can be scheduled as a task; with
 * DirectoryCreator, resolving also creates the directory.
 */
package com.google.android.libraries.navigation.internal.zf;

import com.google.android.libraries.navigation.internal.acs.bm;

/**
 * Resolves a lazy directory handle so that the directory gets created ahead of use.
 */
final class DirectoryCreationTask implements Runnable {

    /**
     * Any bm works here, because the task only calls bh on it.
     */
    private final bm directoryLookup;

    public DirectoryCreationTask(bm directoryLookup) {
        this.directoryLookup = directoryLookup;
    }

    @Override
    public final void run() {
        // Only the side effect matters: resolving creates the directory, and the returned file is
        // discarded.
        this.directoryLookup.bh();
    }
}
