/*
 * Works like the crash report job, but for the developer_exceptions folder. The key is checked
 * with pc.d_2.e, the call on bE() is d rather than c, and clean-up passes a fixed marker name
 * alongside the key.
 */
package com.google.android.libraries.navigation.environment;

/** Passes pending developer exceptions to the environment's {@code bE()} when present. */
public final class PendingDeveloperExceptionsTask implements Runnable {
    private final PendingReportKeys reportSource;
    private final an environment;

    @Override
    public final void run() {
        String reportKey = this.reportSource.developerExceptionsPath();
        // Acts only when pc.d_2.e accepts the key. d_2.b runs with the key and the
        // developer-exception marker only after bE().d returns.
        if (com.google.android.libraries.navigation.internal.pc.d_2.e(reportKey)) {
            // Built with flag true, the same kind of client info that the crash report job sends.
            environment.bE().d(az.clientInfoBuilder(environment, true).w());
            com.google.android.libraries.navigation.internal.pc.d_2.b(reportKey, "_google_maps_sdk_developer_exception_");
        }
    }

    public PendingDeveloperExceptionsTask(PendingReportKeys reportSource, an environment) {
        this.reportSource = reportSource;
        this.environment = environment;
    }
}
