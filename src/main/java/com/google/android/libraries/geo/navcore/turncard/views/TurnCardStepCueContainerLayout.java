/*
 * Adds nothing to LinearLayout but the two-argument constructor, the one LayoutInflater calls when
 * it inflates from XML.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The part of a turn-card step that holds its cue. */
public class TurnCardStepCueContainerLayout extends LinearLayout {
    public TurnCardStepCueContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
