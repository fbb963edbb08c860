/*
 * Deprecated extension of iu.e_2 whose deprecated e() returns a b_2.
 */
package com.google.android.libraries.navigation.internal.fn;

@Deprecated
public interface g_2 extends com.google.android.libraries.navigation.internal.iu.e_2 {
  @Deprecated
  b_2 e();
}
