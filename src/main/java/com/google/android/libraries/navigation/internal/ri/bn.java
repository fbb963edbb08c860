/*
 * Keeps at most one label per key in a SparseArray, replacing the stored label only when the new
 * one ranks strictly higher.
 */
package com.google.android.libraries.navigation.internal.ri;

import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.ain.is;
import com.google.android.libraries.navigation.internal.ain.ja;

final class bn {

    /**
     * Stores the label under its key unless the label already stored there compares at least as
     * high.
     */
    public static void a(f_2 projector, SparseArray labels, is label) {
        com.google.android.libraries.navigation.internal.ain.ef keySource = label.c;
        // The key is b of the label's c, or b of the default ef.h when c is null.
        int key = (keySource == null ? com.google.android.libraries.navigation.internal.ain.ef.h : keySource).b;
        is currentLabel = (is) labels.get(key);

        if (currentLabel != null) {
            float currentValue = com.google.android.libraries.geo.mapcore.internal.model.cu.weightedValue(
                    projector.a(currentLabel),
                    currentLabel.j);
            float newValue = com.google.android.libraries.geo.mapcore.internal.model.cu.weightedValue(
                    projector.a(label),
                    label.j);
            ja currentFlags = currentLabel.b;
            ja newFlags = label.b;
            // Ranking order: bit 0x1 of each label's flags, then f, then the projected value
            // weighted by j, then e. A later field decides only when all earlier ones tie. A
            // result of zero or more keeps the stored label, so a full tie keeps the earlier one.
            if (com.google.android.libraries.navigation.internal.acu.cm.b.f(
                            1 == ((currentFlags == null ? ja.d : currentFlags).a & 1),
                            1 == ((newFlags == null ? ja.d : newFlags).a & 1))
                    .c(currentLabel.f, label.f)
                    .e(currentValue, newValue)
                    .d(currentLabel.e, label.e)
                    .g() >= 0) {
                return;
            }
        }
        labels.put(key, label);
    }
}
