/*
 * Keeps one process-wide NavigationEnvironment in a static field, and get and isConfigured read it
 * while holding LOCK.
 */
package com.google.android.libraries.navigation.internal.xw;

/** The process's one environment, set once under the lock LOCK. */
public final class EnvironmentHolder {
    public static final Object LOCK = new Object();
    /**
     * The field is public and not final, so code that assigns it must also hold LOCK for the
     * readers' lock to make the write visible.
     */
    public static NavigationEnvironment environment;

    private EnvironmentHolder() {
    }

    /** The environment; null until one is configured. */
    public static NavigationEnvironment get() {
        synchronized (LOCK) {
            return environment;
        }
    }

    /** Whether an environment is configured. */
    public static boolean isConfigured() {
        synchronized (LOCK) {
            return environment != null;
        }
    }
}
