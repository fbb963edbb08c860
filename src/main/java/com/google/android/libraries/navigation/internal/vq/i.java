/*
 * Immutable value combining an aa key, an optional locale, a count, a mode and a label. It
 * compares equal to any af through that type's accessors, and its hash follows the same fields.
 */
package com.google.android.libraries.navigation.internal.vq;

import java.util.Locale;

final class i extends af {
   public final aa a;
   public final Locale b;
   public final int c;
   public final int e;
   public final String d;

   public i(aa key, Locale locale, int count, int mode, String label) {
      this.a = key;
      this.b = locale;
      this.c = count;
      this.e = mode;
      this.d = label;
   }

   @Override
   public final aa a() {
      return this.a;
   }

   @Override
   public final Locale b() {
      return this.b;
   }

   @Override
   public final int c() {
      return this.c;
   }

   @Override
   public final String d() {
      return this.d;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof af) {
         af key = (af)other;
         // The key and label are used directly, so they must be non-null. The locale may be null
         // on both sides. The mode matches when both are 0, or when this mode is non-zero and the
         // other is exactly 1.
         return !this.a.equals(key.a()) ? false : (this.b == null ? key.b() == null : this.b.equals(key.b())) && this.c == key.c() && (this.e == 0 ? key.e() == 0 : key.e() == 1) && this.d.equals(key.d());
      } else {
         return false;
      }
   }

   @Override
   public final int e() {
      return this.e;
   }

   @Override
   public final int hashCode() {
      int hashCode = this.a.hashCode();
      Locale locale = this.b;
      int localeHash;
      if (locale == null) {
         localeHash = 0;
      } else {
         localeHash = locale.hashCode();
      }

      // Only zero versus non-zero counts, so modes 1 and 2 produce the same hash.
      int modeHash;
      if (this.e != 0) {
         modeHash = 1;
      } else {
         modeHash = 0;
      }

      // Each field is mixed in by XOR and then multiplied by 1000003, in the order equals compares
      // them.
      return ((((hashCode ^ 1000003) * 1000003 ^ localeHash) * 1000003 ^ this.c) * 1000003 ^ modeHash) * 1000003 ^ this.d.hashCode();
   }

   @Override
   public final String toString() {
      String key = String.valueOf(this.a);
      String locale = String.valueOf(this.b);
      // The mode is shown as text from ae.a rather than as a raw number.
      String mode = ae.a(this.e);
      return "{" + key + ", " + locale + ", " + this.c + ", " + mode + ", " + this.d + "}";
   }
}
