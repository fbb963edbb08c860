package com.google.android.libraries.navigation.internal.aec;

import com.google.android.libraries.navigation.internal.ach.g_2;
import com.google.android.libraries.navigation.internal.acu.gc;
import com.google.android.libraries.navigation.internal.acy.ah;
import com.google.android.libraries.navigation.internal.closing.s_2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 implements a_2 {
    private static final com.google.android.libraries.navigation.internal.acx.b_2 d = new com.google.android.libraries.navigation.internal.acx.b_2(ah.d("xRPC"));
    /**
     * Static, so this one counter is shared by every e_2 instance.
     */
    public static final AtomicInteger a = new AtomicInteger();
    public final s_2 c;
    public final Executor lightweightExecutor;
    private final gc flags;

    /**
     * The lightweight executor is copied now, so later changes to options.lightweightExecutor are not
     * seen. The d_2 wrapped here still reads options.cronetEngineProvider lazily, with
     * options.blockingExecutor given to g_2.
     */
    public e_2(b_2 options) {
        this.lightweightExecutor = options.lightweightExecutor;
        this.c = new c_2(new g_2(new d_2(options), options.blockingExecutor));
        this.flags = options.flags.h();
    }
}
