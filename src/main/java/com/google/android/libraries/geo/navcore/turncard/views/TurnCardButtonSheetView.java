/*
 * Builds a focusable frame that stores the context, the leading and trailing corner sizes and the
 * focus colour. It passes itself and the layout direction to a TurnCardButtonSheetFocusListener,
 * which runs on each focus change.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The turn card's button sheet. While it has focus it is outlined in the focus colour, with the
 * leading or the trailing corner rounded.
 */
public final class TurnCardButtonSheetView extends FrameLayout {
    final Context context;
    final float leadingCornerSize;
    final float trailingCornerSize;
    final int focusColor;

    public TurnCardButtonSheetView(Context context, float leadingCornerSize, float trailingCornerSize,
            int focusColor, boolean rtl) {
        super(context);
        this.context = context;
        this.leadingCornerSize = leadingCornerSize;
        this.trailingCornerSize = trailingCornerSize;
        this.focusColor = focusColor;
        // Without this the frame would not take focus, and its focus listener would never run.
        setFocusable(true);
        setOnFocusChangeListener(new TurnCardButtonSheetFocusListener(this, rtl));
    }
}
