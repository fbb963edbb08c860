package com.google.android.libraries.navigation.internal.aec;

import async.AsyncValue;
import com.google.android.libraries.navigation.internal.closing.bj;
import com.google.android.libraries.navigation.internal.closing.bu;
import com.google.android.libraries.navigation.internal.closing.s_2;

final class d_2 implements s_2 {
    private final b_2 options;

    public d_2(b_2 options) {
        this.options = options;
    }

    /**
     * Options field cronetEngineProvider is read at call time, so it must be set by then or this
     * throws NullPointerException; its a() must return an AsyncValue.
     */
    @Override
    public final bu a() {
        return bj.a((AsyncValue) this.options.cronetEngineProvider.a());
    }
}
