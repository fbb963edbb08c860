/*
 * Sets each ViewPager2 page's alpha and horizontal translation from its position, according to the
 * ordinal of transitionType. Ordinal 0 resets the page, and 1 shifts it by a small offset.
 * Ordinals 2 and 3 shift it by a large offset while fading it, and any other ordinal leaves the
 * view untouched. Both offsets are zero until updateDimensions converts their dp sizes for a
 * display, and direction 1 mirrors the shift.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.navigation.internal.turncard.PageTransitionType;

public final class TurnCardPageTransformer implements ViewPager2.PageTransformer {
    public int direction;
    private int largeOffsetPx;
    private int smallOffsetPx;
    public PageTransitionType transitionType = PageTransitionType.SLIDE;

    public TurnCardPageTransformer() {
        this.smallOffsetPx = 0;
        this.largeOffsetPx = 0;
        this.direction = 0;
    }

    public final void updateDimensions(DisplayMetrics displayMetrics) {
        // The 8 dp and 64 dp sizes become pixels, truncated by the int cast. At density 2.0 they
        // are 16 px and 128 px.
        this.smallOffsetPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, displayMetrics);
        this.largeOffsetPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64.0f, displayMetrics);
    }

    @Override // ViewPager2.PageTransformer
    public final void transformPage(View view, float position) {
        int ordinal = this.transitionType.ordinal();
        if (ordinal == 0) {
            view.setAlpha(1.0f);
            view.setTranslationX(0.0f);
        } else if (ordinal != 2) {
            if (ordinal == 1) {
                view.setAlpha(1.0f);
                int smallOffset = this.smallOffsetPx;
                int pageDirection = this.direction;
                // Translation scales with the page's offset from the centre in pages. For example,
                // position 0.5 with a 16 px offset gives 8 px.
                float translation = smallOffset * position;
                if (pageDirection == 1) {
                    translation = -translation;
                }
                view.setTranslationX(translation);
            } else if (ordinal != 3) {
            } else {
                // The fade is symmetric. Position ±0.5 gives alpha 0.25, and beyond ±2/3 the alpha
                // clamps to 0.
                view.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - Math.abs(position * 1.5f))));
                int largeOffset = this.largeOffsetPx;
                int pageDirection = this.direction;
                float translation = largeOffset * position;
                if (pageDirection == 1) {
                    translation = -translation;
                }
                view.setTranslationX(translation);
            }
        } else {
            // This fade is one-sided. Negative positions give values above 1, which clamp to 1, so
            // only pages on the positive side fade. For example, position 0.4 gives alpha 0.4.
            view.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - (position * 1.5f))));
            int largeOffset = this.largeOffsetPx;
            int pageDirection = this.direction;
            float translation = largeOffset * position;
            if (pageDirection == 1) {
                translation = -translation;
            }
            view.setTranslationX(translation);
        }
    }
}
