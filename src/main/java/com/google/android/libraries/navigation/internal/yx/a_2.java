package com.google.android.libraries.navigation.internal.yx;

import com.google.android.libraries.navigation.internal.aik.bd;
import com.google.android.libraries.navigation.internal.ail.ad;

public final class a_2 {
  // Hashes the concatenated values of b (when present) and of every entry in c.
  public static final String a(bd message) {
    String str;
    int bits = message.a;
    // Bit 0 of a marks b as set. When it is clear, only the entries of c feed the hash.
    if ((bits & 1) != 0) {
      ad value = message.b;
      // An unset b is replaced by ad.c, so its a still starts the string.
      if (value == null) {
        value = ad.c;
      }
      str = "" + value.a;
    } else {
      str = "";
    }
    // Order matters: the same values in another order give a different string and hash.
    for (ad item : message.c) {
      str = str + item.a;
    }
    return Integer.toString(str.hashCode());
  }
}
