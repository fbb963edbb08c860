/*
 * Background job that readies the log uploader from the given context and the environment's
 * parameters. Both steps go through the object that j_2.a.bh() returns.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

/** Initialization task that runs with the given context and environment. */
public final class LogUploadTask implements Runnable {
    private final Context context;
    private final an environment;

    @Override
    public final void run() {
        // Runs LogUploaderSetup.setUp with the environment's bS() first, then calls a() on bh() from the
        // static alt.j_2.a.
        LogUploaderSetup.setUp(this.context, this.environment.bS());
        // Must run after setUp, because setUp writes b and c on the bh() result before a() is
        // called on it.
        com.google.android.libraries.navigation.internal.alt.j_2.a.bh().a();
    }

    public LogUploadTask(Context context, an environment) {
        this.context = context;
        this.environment = environment;
    }
}
