/*
 * Controls one session channel; d exposes the channel's responses and end flags as an r_2 record.
 */
package com.google.android.libraries.navigation.internal.qe;

/**
 * A session channel: a() starts it, b() half-closes it, c() cancels it, d() streams responses.
 */
public interface t_2 {
  void a();

  void b();

  void c();

  com.google.android.libraries.navigation.internal.qb.r_2 d();
}
