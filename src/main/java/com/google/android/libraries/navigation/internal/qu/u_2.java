/*
 * Has no fields, so the single shared instance a serves every use.
 */
package com.google.android.libraries.navigation.internal.qu;

/**
 * Render command: stop the camera's motion.
 */
public final class u_2 {
  public static final u_2 a = new u_2();

  private u_2() {
  }
}
