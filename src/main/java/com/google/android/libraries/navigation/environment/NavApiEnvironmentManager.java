package com.google.android.libraries.navigation.environment;

import android.app.Application;

import com.google.android.libraries.navigation.UsedByReflection;
import com.google.android.libraries.navigation.internal.acs.ap;

/** Internal configuration for the underlying environment of the Navigation Sdk. */
@UsedByReflection
public class NavApiEnvironmentManager {

    public static boolean a = true;

    private static final com.google.android.libraries.navigation.internal.acw.j_2 b =
            com.google.android.libraries.navigation.internal.acw.j_2.d("com.google.android.libraries.navigation.environment.NavApiEnvironmentManager");

    /**
     * Private, so the class is used only through its static members.
     */
    private NavApiEnvironmentManager() {}

    @UsedByReflection
    public static an getOrCreate(final Application application) {
        // An az is created only when EnvironmentHolder.isConfigured() is false; otherwise the existing environment is
        // returned.
        if (!com.google.android.libraries.navigation.internal.xw.EnvironmentHolder.isConfigured()) {
            az environment = new az(application);
            synchronized (com.google.android.libraries.navigation.internal.xw.EnvironmentHolder.LOCK) {
                // Rechecked under the EnvironmentHolder.LOCK lock, with the "already configured" message for the
                // case where the environment is already set.
                ap.k(com.google.android.libraries.navigation.internal.xw.EnvironmentHolder.environment == null,
                        "Environment has already been configured.");
                com.google.android.libraries.navigation.internal.xw.EnvironmentHolder.environment = environment;
            }
        }
        // The cast requires the stored environment to implement an.
        return (an) com.google.android.libraries.navigation.internal.xw.EnvironmentHolder.get();
    }
}
