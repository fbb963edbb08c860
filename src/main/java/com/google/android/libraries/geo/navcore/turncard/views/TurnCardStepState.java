package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.tu.af;
import com.google.android.libraries.navigation.internal.tu.at;

/** What a turn-card step shows, as its view state was last set. */
public record TurnCardStepState(
        at stepType,
        af cue,
        String instruction,
        int index,
        boolean collapsed,
        boolean highlighted,
        boolean compact,
        int displayMode,
        boolean mirrored,
        boolean animated,
        int tintColor) {
}
