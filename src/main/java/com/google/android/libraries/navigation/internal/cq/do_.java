/*
 * Stateless Function used through the singleton a: each Map.Entry becomes a bf built from the am
 * value's a and b fields and the Integer from c() of its ly key.
 */
package com.google.android.libraries.navigation.internal.cq;

import com.google.android.libraries.navigation.internal.acu.ly;

import java.util.Map;
import java.util.function.Function;

final class do_ implements Function {
  @Override
  public final Object apply(final Object obj) {
    Map.Entry entry = (Map.Entry) obj;
    return new bf(
      ((com.google.android.libraries.navigation.internal.acs.am) entry.getValue()).a,
      ((com.google.android.libraries.navigation.internal.acs.am) entry.getValue()).b,
      (Integer) ((ly) entry.getKey()).c());
  }

  static final do_ a = new do_();

  private do_() {}
}
