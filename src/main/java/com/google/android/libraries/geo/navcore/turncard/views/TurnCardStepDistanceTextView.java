/*
 * Adds nothing to TextView but the two-argument constructor, the one LayoutInflater calls when it
 * inflates from XML.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The part of a turn-card step that shows the distance to the maneuver. */
public class TurnCardStepDistanceTextView extends TextView {
    public TurnCardStepDistanceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
