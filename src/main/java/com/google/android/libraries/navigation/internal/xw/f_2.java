package com.google.android.libraries.navigation.internal.xw;

/** The process's one environment b, set once under the lock a. */
public final class f_2 {
    public static final Object a = new Object();
    public static d_2 b;

    private f_2() {
    }

    /** The environment; null until one is configured. */
    public static d_2 a() {
        synchronized (a) {
            return b;
        }
    }

    /** Whether an environment is configured. */
    public static boolean b() {
        synchronized (a) {
            return b != null;
        }
    }
}
