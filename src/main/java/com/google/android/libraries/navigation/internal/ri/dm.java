/*
 * Holds eight ay vectors made once at construction and reused as scratch space, instead of
 * allocating fresh vectors during layout.
 */
package com.google.android.libraries.navigation.internal.ri;

import com.google.android.libraries.navigation.internal.pk.ay;

/** Scratch vectors that bj.c lays glyphs out with. */
public final class dm {
  public final ay a = new ay();
  public final ay b = new ay();
  public final ay c = new ay();
  public final ay d = new ay();
  public final ay e = new ay();
  public final ay f = new ay();
  public final ay g = new ay();
  public final ay h = new ay();
}
