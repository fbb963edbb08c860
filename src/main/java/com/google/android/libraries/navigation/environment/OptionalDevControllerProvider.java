/*
 * Returns the dev controller optional it was constructed with on every a() call; it never looks
 * the value up again, so presence is fixed at construction.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.alk.k_2;

/** Provides the environment's dev controller, which may be absent. */
public final class OptionalDevControllerProvider implements k_2 {
    private final al devController;

    public OptionalDevControllerProvider(al devController) {
        this.devController = devController;
    }

    @Override
    public final al a() {
        return devController;
    }
}
