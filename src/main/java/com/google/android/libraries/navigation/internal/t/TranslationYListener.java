/*
 * After each layout change, sets translationY to the measured height times the number ci.g(view).l
 * returns for TRANSLATION_Y_FRACTION, or 0 when it is null; height 200 and fraction 0.25 give 50.
 */
package com.google.android.libraries.navigation.internal.t;

import android.view.View;

import com.google.android.libraries.navigation.internal.on.ci;

final class TranslationYListener implements View.OnLayoutChangeListener {
    public TranslationYListener() {
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Number number = (Number) ci.g(view).l(ViewListeners.TRANSLATION_Y_FRACTION);
        view.setTranslationY(view.getMeasuredHeight() * (number == null ? 0.0f : number.floatValue()));
    }
}
