/*
 * Builds gk messages, starting each builder from gk's default instance r.
 */
package com.google.android.libraries.navigation.internal.ain;

public final class gh extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
  public gh() {
    super(gk.r);
  }
}
