package com.google.android.libraries.navigation.internal.le;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class g_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final IconHolder host;

    public g_2(IconHolder host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new g_2(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. Each call builds a fresh instance, so it starts in state
        // 0.
        return new g_2(this.host, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ResultKt.throwOnFailure(obj);
        // In state 0, loaderOf(host).load() is started. A resume after suspension arrives in state 1
        // and finishes with Unit, and throwOnFailure rethrows a failed resume.
        if (state == 0) {
            com.google.android.libraries.navigation.internal.lh.IconLoader loader = IconHolder.loaderOf(this.host);
            // The state advances before load() runs, so a resume after suspension never calls load() a
            // second time.
            this.label = 1;
            if (loader.load() == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
