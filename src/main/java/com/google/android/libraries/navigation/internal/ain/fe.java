/*
 * Lists text anchor positions; b maps a number to one of them.
 */
package com.google.android.libraries.navigation.internal.ain;

/** Where a label's text sits around its anchor. */
public enum fe {
  CENTER_LEFT_TO_CENTER_RIGHT;

  /** The value with the given number, or null for an unknown one. */
  public static fe b(int number) {
    // Only 0 maps to CENTER_LEFT_TO_CENTER_RIGHT; any other number gives null.
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
