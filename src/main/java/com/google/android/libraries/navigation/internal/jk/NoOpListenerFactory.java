/*
 * Returns a fresh NoOpListener from every a() call; none is reused.
 */
package com.google.android.libraries.navigation.internal.jk;

public final class NoOpListenerFactory implements com.google.android.libraries.navigation.internal.alk.f_2 {
  @Override
  public final Object a() {
    return new NoOpListener();
  }
}
