/*
 * Builds gy messages, starting each builder from gy's default instance a.
 */
package com.google.android.libraries.navigation.internal.ain;

public final class gx extends com.google.android.libraries.navigation.internal.ajx.bb implements com.google.android.libraries.navigation.internal.ajx.cx {
  public gx() {
    super(gy.a);
  }
}
