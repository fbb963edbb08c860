/*
 * Background job that reads the crash report key from the files directory. When pc.d_2.c accepts
 * the key, it sends client info through the environment's bE() and then calls pc.d_2.d with the
 * same key.
 */
package com.google.android.libraries.navigation.environment;

/** Passes a pending report to the environment's {@code bE()} when one exists. */
public final class PendingCrashReportTask implements Runnable {
    private final PendingReportKeys reportSource;
    private final an environment;

    @Override
    public final void run() {
        String reportKey = this.reportSource.crashReportPath();
        // Acts only when pc.d_2.c accepts the key. d_2.d runs only after bE().c returns, so a
        // throw from bE().c leaves the key in place.
        if (com.google.android.libraries.navigation.internal.pc.d_2.c(reportKey)) {
            // The client info carries the package name from bF(), with the flag set to true.
            environment.bE().c(az.clientInfoBuilder(environment, true).w());
            com.google.android.libraries.navigation.internal.pc.d_2.d(reportKey);
        }
    }

    public PendingCrashReportTask(PendingReportKeys reportSource, an environment) {
        this.reportSource = reportSource;
        this.environment = environment;
    }
}
