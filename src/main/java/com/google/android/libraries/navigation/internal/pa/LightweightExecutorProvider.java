/*
 * Makes named daemon thread pools and wraps them as by executors. a() makes a two-thread pool once
 * per provider instance, under that instance's lock; the other providers call b directly.
 */
package com.google.android.libraries.navigation.internal.pa;

import com.google.android.libraries.navigation.internal.closing.by;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Provides the lightweight executor, for short tasks; made on first use and shared after.
 */
public final class LightweightExecutorProvider implements com.google.android.libraries.navigation.internal.alk.f_2 {
  private by executor;

  @Override
  public final synchronized by a() {
    if (executor == null) {
      executor = b("lightweight", 2);
    }
    return executor;
  }

  /** A pool of daemon threads of the given name; size 0 grows as needed. */
  static by b(String name, int size) {
    ThreadFactory threads = task -> {
      Thread thread = new Thread(task, name);
      // Daemon threads do not keep the process alive, and nothing here shuts the pool down.
      thread.setDaemon(true);
      return thread;
    };
    // Any size above 0 gives a fixed pool in which extra tasks wait in a queue; for example, size
    // 2 runs two tasks at once.
    ExecutorService pool = size == 0 ? Executors.newCachedThreadPool(threads)
        : Executors.newFixedThreadPool(size, threads);
    return pool::execute;
  }
}
