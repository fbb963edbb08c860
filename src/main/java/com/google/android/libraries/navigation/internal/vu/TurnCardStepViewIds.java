/*
 * Holds R.id values for a step view's distance text, maneuver image and cue container; the private
 * constructor blocks instantiation.
 */
package com.google.android.libraries.navigation.internal.vu;

import com.google.android.libraries.navigation.R;

/** View ids of a turn-card step's parts. */
public final class TurnCardStepViewIds {
    private TurnCardStepViewIds() {
    }

    public static final int DISTANCE_TEXT = R.id.distance_text;
    public static final int MANEUVER_IMAGE = R.id.maneuver_image;
    public static final int CUE_CONTAINER = R.id.cue_container;
}
