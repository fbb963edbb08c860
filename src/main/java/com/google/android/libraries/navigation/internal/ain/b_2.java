package com.google.android.libraries.navigation.internal.ain;

/** A label's alignment. */
public enum b_2 {
  CENTER;

  /** The value with the given number, or null for an unknown one. */
  public static b_2 b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
