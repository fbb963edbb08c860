package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.aiu.an;
import com.google.android.libraries.navigation.internal.aiu.bq;
import com.google.android.libraries.navigation.internal.aiu.cc;
import com.google.android.libraries.navigation.internal.ajx.cw;
import com.google.android.libraries.navigation.internal.ald.ec;

/** Supplies one of a segment's payloads, selected by type; the default type returns the source itself. */
final class w_2 implements com.google.android.libraries.navigation.internal.pv.az {
   public final int k0;
   private final Object a;

   public w_2(Object source, int type) {
      this.k0 = type;
      this.a = source;
   }

   /**
    * Types 0 to 4 need an av source and return m, l, n, o and s, matching the numbers v_2.d
    * passes. Any other type casts the source to ec.
    */
   @Override
   public final cw n() {
      Object source = this.a;
      switch (this.k0) {
         case 0: {
            int ignored = ae.k0;
            bq attribute = ((av)source).m;
            ap.r(attribute);
            return attribute;
         }
         case 1: {
            int ignored = ae.k0;
            an lightSource = ((av)source).l;
            ap.r(lightSource);
            return lightSource;
         }
         case 2: {
            int ignored = ae.k0;
            cc fontSource = ((av)source).n;
            ap.r(fontSource);
            return fontSource;
         }
         case 3: {
            int ignored = ae.k0;
            com.google.android.libraries.navigation.internal.aix.v_2 label = ((av)source).o;
            ap.r(label);
            return label;
         }
         case 4: {
            int ignored = ae.k0;
            com.google.android.libraries.navigation.internal.akk.d_2 icon = ((av)source).s;
            ap.r(icon);
            return icon;
         }
         default: {
            int ignored = d_2.a;
            return (ec)source;
         }
      }
   }
}
