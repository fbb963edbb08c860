/*
 * Lists the accessors an environment must offer beyond xw.NavigationEnvironment.
 * NavApiEnvironmentManager.getOrCreate casts whatever EnvironmentHolder holds to this type, so
 * that object must implement it or the cast throws ClassCastException. In this interface only
 * getMapRendererComponentBuilder carries @UsedByReflection, so it is the member through which
 * MapRendererComponent builders are reached reflectively.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.UsedByReflection;
import com.google.android.libraries.navigation.internal.ald.je;

/** Environment returned by {@link NavApiEnvironmentManager#getOrCreate}. */
public interface an extends com.google.android.libraries.navigation.internal.xw.NavigationEnvironment {
  /**
   * Q() and aS() are declared again here from xw.NavigationEnvironment.
   */
  @Override
  com.google.android.libraries.navigation.internal.acs.al Q();

  @Override
  com.google.android.libraries.navigation.internal.alg.a_2 aS();

  com.google.android.libraries.navigation.internal.aat.m_2 bA();

  com.google.android.libraries.navigation.internal.aap.b_2 bB();

  com.google.android.libraries.navigation.internal.aap.ar bC();

  com.google.android.libraries.navigation.internal.yj.g_2 bD();

  /**
   * Both PendingCrashReportTask and PendingDeveloperExceptionsTask send pending reports to the
   * object returned here.
   */
  com.google.android.libraries.navigation.internal.pd.e_2 bE();

  String bF();

  com.google.android.libraries.navigation.internal.dm.u_2 bG();

  com.google.android.libraries.navigation.internal.jy.b_2 bH();

  com.google.android.libraries.navigation.internal.io.b_2 bI();

  com.google.android.libraries.navigation.internal.aav.c_2 bJ();

  /**
   * bK and bN share the return type hy.r_2, so the type alone does not tell which accessor a
   * caller needs.
   */
  com.google.android.libraries.navigation.internal.hy.r_2 bK();

  com.google.android.libraries.navigation.internal.agf.n_2 bL();

  com.google.android.libraries.navigation.internal.aby.l_2 bM();

  com.google.android.libraries.navigation.internal.hy.r_2 bN();

  com.google.android.libraries.navigation.internal.cl.c_2 bO();

  /**
   * bP and bT return acs.al, the same type as Q(), so these three accessors cannot be told apart
   * by type.
   */
  com.google.android.libraries.navigation.internal.acs.al bP();

  com.google.android.libraries.navigation.internal.wy.c_2 bQ();

  com.google.android.libraries.navigation.internal.aci.bq bR();

  /**
   * LogUploadTask passes this value to LogUploaderSetup.setUp during initialization.
   */
  je bS();

  com.google.android.libraries.navigation.internal.acs.al bT();

  s_2 bU();

  w_2 bV();

  com.google.android.libraries.navigation.internal.hh.b_2 bW();

  com.google.android.libraries.geo.navcore.service.base.ab bX();

  /**
   * by is the only member here that takes an argument and returns nothing; it hands a c_2 handler
   * to the environment.
   */
  void by(c_2 handler);

  com.google.android.libraries.navigation.internal.ba.b_2 bz();

  @UsedByReflection
  MapRendererComponent.Builder getMapRendererComponentBuilder();
}
