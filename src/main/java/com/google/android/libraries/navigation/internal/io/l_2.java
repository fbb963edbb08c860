package com.google.android.libraries.navigation.internal.io;

import com.google.android.libraries.navigation.internal.ik.as;

import java.util.concurrent.Executor;

/**
 * A subscriber to events of one class on the event bus: c is its target, and it runs on d, or on
 * the posting thread when d is null.
 */
public abstract class l_2 {
    public final Class a;
    public final as b;
    public final Object c;
    public final Executor d;

    protected l_2(Class eventType, Object target, as thread, Executor executor) {
        this.a = eventType;
        this.c = target;
        this.b = thread;
        this.d = executor;
    }

    public abstract void a(com.google.android.libraries.navigation.internal.iq.a_2 event);
}
