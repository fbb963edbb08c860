package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.alk.k_2;

/** Provides the environment's dev controller, which may be absent. */
public final class o_2 implements k_2 {
    private final al devController;

    public o_2(al devController) {
        this.devController = devController;
    }

    @Override
    public final al a() {
        return devController;
    }
}
