package com.google.android.libraries.navigation.internal.vu;

import com.google.android.libraries.navigation.R;

/** View ids of a turn-card step's parts. */
public final class TurnCardStepViewIds {
    private TurnCardStepViewIds() {
    }

    public static final int j = R.id.distance_text;
    public static final int n = R.id.maneuver_image;
    public static final int v = R.id.cue_container;
}
