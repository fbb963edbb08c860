package com.google.android.libraries.navigation.internal.zf;

import com.google.android.libraries.navigation.internal.acs.bm;

/**
 * Resolves a lazy directory handle so that the directory gets created ahead of use.
 */
final class c_2 implements Runnable {

    private final bm a;

    public c_2(bm directoryLookup) {
        this.a = directoryLookup;
    }

    @Override
    public final void run() {
        // Only the side effect matters: resolving creates the directory, and the returned file is
        // discarded.
        this.a.bh();
    }
}
