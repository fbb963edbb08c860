package com.google.android.libraries.navigation.internal.directions;

/** How a step is shown, as the turn card holds and hands it on. */
public final class StepStyle {
}
