/*
 * Has no fields; the private constructor leaves a as its only instance.
 */
package com.google.android.libraries.navigation.internal.qu;

/**
 * Render command: end the zoom gesture.
 */
public final class ae {
  public static final ae a = new ae();

  private ae() {
  }
}
