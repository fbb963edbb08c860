/*
 * Keeps a render session's listeners in a copy-on-write list, so c can visit each one while others
 * register or leave.
 */
package com.google.android.libraries.navigation.internal.qu;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The listeners of a render session.
 */
public final class x_2 {
  public final List<m_2> a = new CopyOnWriteArrayList<>();

  /** Hands each listener to the action. */
  public final void c(Consumer<m_2> action) {
    a.forEach(action);
  }
}
