package com.google.android.libraries.navigation.internal.zb;

import com.google.android.libraries.navigation.internal.mo.LoggerOverrideSupplier;
import com.google.android.libraries.navigation.internal.mo.LoggerOverride;

final class a_2 implements LoggerOverrideSupplier {

    private final LoggerOverride a;

    /**
     * The LoggerOverride is made once, from LOGGER_OVERRIDE_PROVIDER. get() returns that same instance on every
     * call.
     */
    public a_2() {
        this.a = LoggerOverride.of(com.google.android.libraries.navigation.internal.alc.LoggerOverrideSource.LOGGER_OVERRIDE_PROVIDER);
    }

    @Override // com.google.android.libraries.navigation.internal.mo.LoggerOverrideSupplier
    public final LoggerOverride get() {
        return this.a;
    }
}
