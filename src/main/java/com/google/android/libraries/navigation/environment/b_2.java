package com.google.android.libraries.navigation.environment;

import android.content.Context;

import java.io.File;

/** The keys of the pending reports: b() the crash report file, c() the developer-exception folder. */
public final class b_2 {
    private final Context a;

    public b_2(Context context) {
        this.a = context;
    }

    public String b() {
        return new File(a.getFilesDir(), "crash_report").getPath();
    }

    public String c() {
        return new File(a.getFilesDir(), "developer_exceptions").getPath();
    }
}
