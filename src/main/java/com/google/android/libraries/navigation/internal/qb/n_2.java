package com.google.android.libraries.navigation.internal.qb;

/**
 * One call on a channel: a() starts it, c() half-closes it, b() cancels it, d() streams its
 * responses.
 */
public interface n_2 {
  void a();

  void b();

  void c();

  r_2 d();
}
