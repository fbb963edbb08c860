/*
 * Adds nothing to ImageView but the two-argument constructor, the one LayoutInflater calls when it
 * inflates from XML.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The part of a turn-card step that shows the maneuver's icon. */
public class TurnCardStepManeuverImageView extends ImageView {
    public TurnCardStepManeuverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
