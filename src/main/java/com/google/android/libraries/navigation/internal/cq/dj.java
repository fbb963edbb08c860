/*
 * Abstract holder of four map and default pairs (a/b, c/d, e/f, g/h); dk looks up each fh by
 * traffic style id and uses the default when the id is absent.
 */
package com.google.android.libraries.navigation.internal.cq;

import com.google.android.libraries.navigation.internal.acu.fh;

abstract class dj {
  public dj() {}

  public abstract fh a();

  public abstract Object b();

  public abstract fh c();

  public abstract Object d();

  public abstract fh e();

  public abstract Object f();

  public abstract fh g();

  public abstract Object h();
}
