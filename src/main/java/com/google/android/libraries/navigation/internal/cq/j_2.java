/*
 * Holder, in final fields, of four style groups, each a map and a default. i.a() builds it, and dj
 * callers read it through getters a to h.
 */
package com.google.android.libraries.navigation.internal.cq;

import com.google.android.libraries.navigation.internal.acu.fh;

/**
 * The dj of four groups: defaults a to d and maps e to h, group by group.
 */
final class j_2 extends dj {
  /**
   * Getter letters do not match field letters: a() returns map e and b() default a, c() and d()
   * give f and b, e() and f() give g and c, and g() and h() give h and d.
   */
  final Object a;
  final Object b;
  final Object c;
  final Object d;
  private final fh e;
  private final fh f;
  private final fh g;
  private final fh h;

  /**
   * i.a() passes the groups in primary, slow, stop-and-go, inactive order, so map1 and default1
   * are primary and map4 and default4 are inactive.
   */
  j_2(fh map1, Object default1, fh map2, Object default2, fh map3, Object default3, fh map4,
      Object default4) {
    this.e = map1;
    this.a = default1;
    this.f = map2;
    this.b = default2;
    this.g = map3;
    this.c = default3;
    this.h = map4;
    this.d = default4;
  }

  @Override
  public final fh a() {
    return e;
  }

  @Override
  public final Object b() {
    return a;
  }

  @Override
  public final fh c() {
    return f;
  }

  @Override
  public final Object d() {
    return b;
  }

  @Override
  public final fh e() {
    return g;
  }

  @Override
  public final Object f() {
    return c;
  }

  @Override
  public final fh g() {
    return h;
  }

  @Override
  public final Object h() {
    return d;
  }
}
