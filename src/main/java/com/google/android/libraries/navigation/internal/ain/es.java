/*
 * Lists label justifications; b maps a number to one of them.
 */
package com.google.android.libraries.navigation.internal.ain;

/** How a label's lines are justified. */
public enum es {
  LEFT_JUSTIFY;

  /** The value with the given number, or null for an unknown one. */
  public static es b(int number) {
    // With one value, only 0 gives LEFT_JUSTIFY; 1 or -1 give null.
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
