/*
 * Holds a source object and a type number, both fixed at construction, and on each n() call reads
 * the chosen payload from the source afresh, so later changes to the segment's fields are seen.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.RoadSegment;
import com.google.android.libraries.navigation.internal.acs.ap;
import com.google.android.libraries.navigation.internal.aiu.an;
import com.google.android.libraries.navigation.internal.aiu.bq;
import com.google.android.libraries.navigation.internal.aiu.cc;
import com.google.android.libraries.navigation.internal.ajx.cw;
import com.google.android.libraries.navigation.internal.ald.ec;

/** Supplies one of a segment's payloads, selected by type; the default type returns the source itself. */
final class SegmentPayloadSupplier implements com.google.android.libraries.navigation.internal.pv.az {
   public final int type;
   private final Object source;

   public SegmentPayloadSupplier(Object source, int type) {
      this.type = type;
      this.source = source;
   }

   /**
    * Types 0 to 4 need a RoadSegment source and return m, l, n, o and s, matching the numbers
    * v_2.addRoadCommands passes. Any other type casts the source to ec.
    */
   @Override
   public final cw n() {
      Object source = this.source;
      // A RoadSegment-reading type given any other source class fails with ClassCastException, as
      // does the default branch given a source that is not ec.
      switch (this.type) {
         case 0: {
            bq attribute = ((RoadSegment)source).m;
            // Each case passes its field to ap.r before returning it, so every field type here
            // must be a cw subtype for the return to compile.
            ap.r(attribute);
            return attribute;
         }
         case 1: {
            an lightSource = ((RoadSegment)source).l;
            ap.r(lightSource);
            return lightSource;
         }
         case 2: {
            cc fontSource = ((RoadSegment)source).n;
            ap.r(fontSource);
            return fontSource;
         }
         case 3: {
            com.google.android.libraries.navigation.internal.aix.v_2 label = ((RoadSegment)source).o;
            ap.r(label);
            return label;
         }
         case 4: {
            com.google.android.libraries.navigation.internal.akk.d_2 icon = ((RoadSegment)source).s;
            ap.r(icon);
            return icon;
         }
         // Negative types and any type above 4 land here and return the source cast to ec, so ec
         // must be a cw subtype.
         default: {
            return (ec)source;
         }
      }
   }
}
