/*
 * A jv.a_2 whose a() ignores every call and holds no state.
 */
package com.google.android.libraries.navigation.internal.jk;

final class NoOpListener implements com.google.android.libraries.navigation.internal.jv.a_2 {
  public NoOpListener() {}

  @Override
  public final void a() {
    // Do nothing
  }
}
