/*
 * Mutable holder for a key, locale, label and integer fields, filled one field at a time.
 */
package com.google.android.libraries.navigation.internal.vq;

import java.util.Locale;
import java.util.Objects;

final class h_2 extends ad {
   public byte e;
   public aa a;
   public String d;
   public Locale b;
   public int c;
   public int f;

   @Override
   public final void a(String label) {
      // Rejecting null here keeps d non-null after it is set.
      Objects.requireNonNull(label);
      this.d = label;
   }

   public h_2() {
   }
}
