package com.google.android.libraries.navigation.internal.zb;

import com.google.android.libraries.navigation.internal.mo.v_2;
import com.google.android.libraries.navigation.internal.mo.x_2;

final class a_2 implements v_2 {

    private final x_2 a;

    /**
     * The x_2 is made once, from LOGGER_OVERRIDE_PROVIDER. a() returns that same instance on every
     * call.
     */
    public a_2() {
        this.a = x_2.c(com.google.android.libraries.navigation.internal.alc.LoggerOverrideSource.LOGGER_OVERRIDE_PROVIDER);
    }

    @Override // com.google.android.libraries.navigation.internal.mo.v_2
    public final x_2 a() {
        return this.a;
    }
}
