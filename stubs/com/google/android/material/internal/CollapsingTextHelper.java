// Stand-in for Material's collapsing label helper: k sets how far the label is expanded, from 0
// (collapsed) to 1, and redraws its view.
package com.google.android.material.internal;

import android.view.View;

public final class CollapsingTextHelper {
    private final View view;
    public float expansionFraction;

    public CollapsingTextHelper(View view) {
        this.view = view;
    }

    public void k(float fraction) {
        float clamped = Math.max(0f, Math.min(1f, fraction));
        if (clamped != expansionFraction) {
            expansionFraction = clamped;
            view.invalidate();
        }
    }
}
