/*
 * Collects one call's responses and its end flags so that threads can share them without locking.
 */
package com.google.android.libraries.navigation.internal.qb;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The responses of one call, in arrival order; b is set once the call is over, c when it was
 * cancelled.
 */
public final class r_2 {
  /**
   * Copy-on-write, so a reader iterating it sees a fixed snapshot while more responses are added.
   */
  public final List<Object> a = new CopyOnWriteArrayList<>();
  public volatile boolean b;
  public volatile boolean c;
}
