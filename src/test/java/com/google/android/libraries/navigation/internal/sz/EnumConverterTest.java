/*
 * Pins EnumConverter.fromCode, which maps integer codes onto constants spread over several enum
 * types in different packages.
 */
package com.google.android.libraries.navigation.internal.sz;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.navigation.internal.me.k_2;
import com.google.android.libraries.navigation.internal.me.r_2;
import com.google.android.libraries.navigation.internal.rv.a_2;
import com.google.android.libraries.navigation.internal.rv.b_2;
import org.junit.Test;

public class EnumConverterTest {
  @Test
  public void codesMapToMetricKeys() {
    assertSame(b_2.a, EnumConverter.fromCode(14));
    assertSame(k_2.s, EnumConverter.fromCode(31));
    assertSame(a_2.d, EnumConverter.fromCode(38));
    assertSame(a_2.e, EnumConverter.fromCode(41));
    assertSame(r_2.aw, EnumConverter.fromCode(56));
    assertSame(r_2.aq, EnumConverter.fromCode(73));
    // Codes without a mapping, such as 1 and 60, give null, but 0 throws NullPointerException, so
    // callers cannot treat every unknown code alike.
    assertNull(EnumConverter.fromCode(1));
    assertNull(EnumConverter.fromCode(60));
    assertThrows(NullPointerException.class, () -> EnumConverter.fromCode(0));
  }
}
