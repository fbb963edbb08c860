/*
 * Holds line-number style numbers as int constants; the private constructor blocks instances.
 */
package com.google.android.libraries.navigation.internal.ain;

/** Line-number styles; a is the plain one. Stored numbers are one less. */
public final class dy {
  public static final int a = 1;

  private dy() {
  }
}
