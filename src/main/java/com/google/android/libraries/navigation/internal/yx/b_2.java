/*
 * Holds one shared c_2 instance, created when the class loads.
 */
package com.google.android.libraries.navigation.internal.yx;

public final class b_2 {
  public static final c_2 a = new c_2();
}
