package com.google.android.libraries.navigation.internal.xw;

/** The process's one environment b, set once under the lock a. */
public final class EnvironmentHolder {
    public static final Object a = new Object();
    public static NavigationEnvironment b;

    private EnvironmentHolder() {
    }

    /** The environment; null until one is configured. */
    public static NavigationEnvironment a() {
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
