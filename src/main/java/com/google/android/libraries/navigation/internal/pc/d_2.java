package com.google.android.libraries.navigation.internal.pc;

import java.io.File;

/** The pending reports, kept as files under their keys (paths). */
public final class d_2 {
    private d_2() {
    }

    /** Whether a crash report waits at the key. */
    public static boolean c(String key) {
        return new File(key).isFile();
    }

    /** Drops the crash report at the key. */
    public static void d(String key) {
        new File(key).delete();
    }

    /** Whether reports wait in the folder at the key. */
    public static boolean e(String key) {
        String[] names = new File(key).list();
        return names != null && names.length > 0;
    }

    /** Drops the reports in the folder at the key whose names start with the prefix. */
    public static void b(String key, String prefix) {
        File[] files = new File(key).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith(prefix)) {
                    file.delete();
                }
            }
        }
    }
}
