/*
 * Keeps one context for the session, built with null, and creates one more context per key on
 * first request. The contexts are cached in a concurrent map whose computeIfAbsent is atomic, so
 * concurrent callers for the same key get a single instance.
 */
package com.google.android.libraries.navigation.internal.td;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A session's transport: its own context, and one context for each key asked for.
 */
public final class ai {
  private final ae settings;
  private final e_2 context = new e_2(null);
  private final Map<com.google.android.libraries.navigation.internal.py.g_2, e_2> contexts =
      new ConcurrentHashMap<>();

  public ai(ae settings) {
    this.settings = settings;
  }

  public final e_2 a() {
    return context;
  }

  public final e_2 b(com.google.android.libraries.navigation.internal.py.g_2 key) {
    return contexts.computeIfAbsent(key, e_2::new);
  }
}
