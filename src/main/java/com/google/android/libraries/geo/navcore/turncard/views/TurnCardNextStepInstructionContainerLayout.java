/*
 * Holds a cue text view plus a step and details that TurnCardContainerLayout.setStep assigns
 * directly, without going through any method here; refresh only calls requestLayout.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.os.CancellationSignal;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.directions.Step;

/** The instruction of the step after the current one, shown under it while there is one. */
public final class TurnCardNextStepInstructionContainerLayout extends FrameLayout {
    /** Pending content updates; the step transition cancels them before it sets a step. */
    final CancellationSignal pendingUpdates = new CancellationSignal();
    final TurnCardStepCueTextView cueText;
    /**
     * Null until the container first sets a step.
     */
    Step step;
    StepDetails stepDetails;

    public TurnCardNextStepInstructionContainerLayout(Context context) {
        super(context);
        cueText = new TurnCardStepCueTextView(context);
        addView(cueText);
    }

    /** Lays the layout out again for the step it holds. */
    void refresh() {
        requestLayout();
    }
}
