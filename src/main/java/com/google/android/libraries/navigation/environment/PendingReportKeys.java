/*
 * Builds the two report paths from the context's files directory, anew on each call. If
 * getFilesDir() is /f, crashReportPath() gives /f/crash_report and developerExceptionsPath() gives
 * /f/developer_exceptions.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

import java.io.File;

/** The keys of the pending reports: crashReportPath() the crash report file, developerExceptionsPath() the developer-exception folder. */
public final class PendingReportKeys {
    private final Context context;

    public PendingReportKeys(Context context) {
        this.context = context;
    }

    public String crashReportPath() {
        return new File(context.getFilesDir(), "crash_report").getPath();
    }

    public String developerExceptionsPath() {
        return new File(context.getFilesDir(), "developer_exceptions").getPath();
    }
}
