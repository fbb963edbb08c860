/*
 * Extends d_2 with an a() that returns a b_2.
 */
package com.google.android.libraries.navigation.internal.fn;

import com.google.android.libraries.navigation.internal.iu.d_2;

public interface f_2 extends d_2 {

  b_2 a();
}
