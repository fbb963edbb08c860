/*
 * Contract for a component that draws into a target with a view and takes dj labels to add, remove
 * or swap. It accepts options, a viewport, overlays and groups, and runs a task on a given
 * executor. It also extends Dumpable and g$a.
 */
package com.google.android.libraries.navigation.internal.ri;

import com.google.android.libraries.navigation.internal.sl.g$a;

import java.util.concurrent.Executor;

public interface bu extends com.google.android.libraries.navigation.internal.ze.Dumpable, g$a {
    void b(com.google.android.libraries.geo.mapcore.renderer.ay target,
            com.google.android.libraries.navigation.internal.qn.t_2 view);

    void c();

    void d();

    void e();

    /**
     * Deprecated; the contract still requires it.
     */
    @Deprecated
    boolean f();

    void g(dj label);

    void h(dj label);

    /**
     * Receives both the label being replaced and its replacement in one call.
     */
    void j(dj oldLabel, dj newLabel);

    void k(dj label);

    void l(com.google.android.libraries.navigation.internal.pz.g_2 handle);

    void m(com.google.android.libraries.navigation.internal.pv.ak layout);

    void n(com.google.android.libraries.navigation.internal.rk.d_2 labelOptions);

    /**
     * Returns a d_2, the same options type that n accepts.
     */
    com.google.android.libraries.navigation.internal.rk.d_2 o();

    void p(com.google.android.libraries.geo.mapcore.internal.model.au viewport);

    void q();

    com.google.android.libraries.navigation.internal.pb.WatchedValue r();

    void s(com.google.android.libraries.navigation.internal.pv.ad overlay);

    void t(com.google.android.libraries.navigation.internal.pv.ad overlay);

    void u(com.google.android.libraries.navigation.internal.pv.ae group);

    void v(com.google.android.libraries.navigation.internal.pv.ae group);

    void w(com.google.android.libraries.navigation.internal.pv.ap options);

    /**
     * Takes the Runnable and the Executor separately; the interface itself does not state when the
     * task runs.
     */
    void x(Runnable task, Executor executor);

    void y(boolean enabled);

    void z();
}
