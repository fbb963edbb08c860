package com.google.android.libraries.navigation.internal.aiz;

/** The numbers of the label layer values: none, on the primary and on the secondary label. */
public final class b_2 {
  public static final int a = 0;
  public static final int b = 1;
  public static final int c = 2;

  private b_2() {}
}
