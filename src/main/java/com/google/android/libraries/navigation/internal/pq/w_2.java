/*
 * Keeps one style spec per legend style, so every lookup for the same style returns the same
 * object.
 */
package com.google.android.libraries.navigation.internal.pq;

import com.google.android.libraries.navigation.internal.ain.fx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Style specs: e gives the one spec of each legend style.
 */
public final class w_2 {
  private final Map<fx, com.google.android.libraries.navigation.internal.py.g_2> specs =
      new ConcurrentHashMap<>();

  public final com.google.android.libraries.navigation.internal.py.g_2 e(fx style) {
    // On a ConcurrentHashMap, computeIfAbsent builds the spec at most once per style even under
    // concurrent calls, and a null style throws.
    return specs.computeIfAbsent(style, s -> new com.google.android.libraries.navigation.internal.py.g_2());
  }
}
