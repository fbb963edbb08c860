/*
 * Builds ff messages, starting each builder from ff's default instance m.
 */
package com.google.android.libraries.navigation.internal.ain;

public final class ey extends com.google.android.libraries.navigation.internal.ajx.bb implements com.google.android.libraries.navigation.internal.ajx.cx {
  public ey() {
    super(ff.m);
  }
}
