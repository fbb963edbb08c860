package com.google.android.libraries.navigation.environment;

import android.content.Context;

import java.io.File;

/** The keys of the pending reports: b() the crash report file, c() the developer-exception folder. */
public final class PendingReportKeys {
    private final Context context;

    public PendingReportKeys(Context context) {
        this.context = context;
    }

    public String b() {
        return new File(context.getFilesDir(), "crash_report").getPath();
    }

    public String c() {
        return new File(context.getFilesDir(), "developer_exceptions").getPath();
    }
}
