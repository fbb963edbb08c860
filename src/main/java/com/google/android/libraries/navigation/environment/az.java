/*
 * The constructor puts four independent jobs on one background executor and returns without
 * waiting; the jobs call back into this object through bS(), bE() and bF(). Both report jobs go
 * through the single reportService, and every renderer builder shares the single rendererFactory.
 * The static clientInfoBuilder assembles the info that both report jobs send.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

import java.util.concurrent.Executor;

/**
 * The navigation environment, built from the Application: it sets its start-up tasks going on
 * the background executor (log uploader, pending reports, old disk caches) and hands out the map
 * renderer component's builder. Members that nothing in this program calls answer null.
 */
public final class az implements an {
    private final Application application;
    private final PendingReportKeys reportKeys;
    /**
     * One instance for the environment's whole life; bE() always returns it, so both report jobs
     * use the same object.
     */
    private final com.google.android.libraries.navigation.internal.pd.e_2 reportService =
            new com.google.android.libraries.navigation.internal.pd.e_2();
    /**
     * Shared by every builder that getMapRendererComponentBuilder returns, and through them by
     * every component built.
     */
    private final com.google.android.libraries.navigation.internal.py.f_2 rendererFactory =
            new com.google.android.libraries.navigation.internal.py.f_2();
    private c_2 handler;

    /**
     * The field initializers have run and application and reportKeys are assigned before any job
     * is submitted, because the jobs read them through this object's methods.
     */
    az(Application application) {
        this.application = application;
        this.reportKeys = new PendingReportKeys(application);
        // A fresh provider per environment; when the four jobs run, and in what order, is up to
        // the executor it returns.
        Executor executor = new com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider().a();
        executor.execute(new LogUploadTask(application, this));
        executor.execute(new PendingCrashReportTask(reportKeys, this));
        executor.execute(new PendingDeveloperExceptionsTask(reportKeys, this));
        // The lambda captures application, not this, so the cleaner gets the same Application that
        // the other jobs use.
        executor.execute(() -> new DiskCacheCleaner().a(application));
    }

    /** A builder of the client info that reports are sent with: the app's package name and the flag. */
    public static com.google.android.libraries.navigation.internal.adq.am clientInfoBuilder(an environment, boolean flag) {
        com.google.android.libraries.navigation.internal.adq.am builder =
                com.google.android.libraries.navigation.internal.adq.an.a.u();
        // r() runs before the two field writes below. The package name comes from the environment
        // passed in, so any an implementation works here, not only az.
        builder.r();
        // If environment.bF() returns com.example.app, d gets that string and e gets the flag
        // argument.
        builder.b.d = environment.bF();
        builder.b.e = flag;
        return builder;
    }

    @Override
    public MapRendererComponent.Builder getMapRendererComponentBuilder() {
        // A new Builder per call, so settings made on one builder never reach another.
        return new MapRendererComponentImpl.Builder(rendererFactory);
    }

    @Override
    public com.google.android.libraries.navigation.internal.pd.e_2 bE() {
        return reportService;
    }

    @Override
    public String bF() {
        return application.getPackageName();
    }

    @Override
    public com.google.android.libraries.navigation.internal.ald.je bS() {
        // Always the shared je.a, so the log uploader gets the same parameters from every call.
        return com.google.android.libraries.navigation.internal.ald.je.a;
    }

    @Override
    public void by(c_2 handler) {
        this.handler = handler;
    }

    /**
     * Q(), bP() and bT() all return the same shared acs.a_2.a.
     */
    @Override
    public com.google.android.libraries.navigation.internal.acs.al Q() {
        return com.google.android.libraries.navigation.internal.acs.a_2.a;
    }

    @Override
    public com.google.android.libraries.navigation.internal.acs.al bP() {
        return com.google.android.libraries.navigation.internal.acs.a_2.a;
    }

    @Override
    public com.google.android.libraries.navigation.internal.acs.al bT() {
        return com.google.android.libraries.navigation.internal.acs.a_2.a;
    }

    /**
     * Callers of these members receive null and must not dereference the result.
     */
    @Override public com.google.android.libraries.navigation.internal.alg.a_2 aS() { return null; }
    @Override public com.google.android.libraries.navigation.internal.aat.m_2 bA() { return null; }
    @Override public com.google.android.libraries.navigation.internal.aap.b_2 bB() { return null; }
    @Override public com.google.android.libraries.navigation.internal.aap.ar bC() { return null; }
    @Override public com.google.android.libraries.navigation.internal.yj.g_2 bD() { return null; }
    @Override public com.google.android.libraries.navigation.internal.dm.u_2 bG() { return null; }
    @Override public com.google.android.libraries.navigation.internal.jy.b_2 bH() { return null; }
    @Override public com.google.android.libraries.navigation.internal.io.b_2 bI() { return null; }
    @Override public com.google.android.libraries.navigation.internal.aav.c_2 bJ() { return null; }
    @Override public com.google.android.libraries.navigation.internal.hy.r_2 bK() { return null; }
    @Override public com.google.android.libraries.navigation.internal.agf.n_2 bL() { return null; }
    @Override public com.google.android.libraries.navigation.internal.aby.l_2 bM() { return null; }
    @Override public com.google.android.libraries.navigation.internal.hy.r_2 bN() { return null; }
    @Override public com.google.android.libraries.navigation.internal.cl.c_2 bO() { return null; }
    @Override public com.google.android.libraries.navigation.internal.wy.c_2 bQ() { return null; }
    @Override public com.google.android.libraries.navigation.internal.aci.bq bR() { return null; }
    @Override public s_2 bU() { return null; }
    @Override public w_2 bV() { return null; }
    @Override public com.google.android.libraries.navigation.internal.hh.b_2 bW() { return null; }
    @Override public com.google.android.libraries.geo.navcore.service.base.ab bX() { return null; }
    @Override public com.google.android.libraries.navigation.internal.ba.b_2 bz() { return null; }
}
