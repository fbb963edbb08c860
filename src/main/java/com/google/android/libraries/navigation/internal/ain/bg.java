/*
 * Builds bh messages; the constructor starts from bh's default instance j.
 */
package com.google.android.libraries.navigation.internal.ain;

public final class bg extends com.google.android.libraries.navigation.internal.ajx.az implements com.google.android.libraries.navigation.internal.ajx.cx {
  public bg() {
    super(bh.j);
  }
}
