package com.google.android.libraries.navigation.internal.ri;

import com.google.android.libraries.navigation.internal.ain.is;

/** Gives a label candidate a value to rank it by. */
public interface f_2 {
  float a(is label);
}
