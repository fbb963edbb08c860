/*
 * Stacks the current step's instruction above the next-step instruction in a vertical layout and
 * drives both from setStep. Each setStep starts a TurnCardStepTransition built from the step shown
 * so far and the new step, then updates both children. This layout is the TurnCardStepHost the
 * instruction reports clicks to, and it keeps the click listeners in stepClickListeners.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.directions.Step;
import com.google.android.libraries.navigation.internal.directions.StepStyle;
import com.google.android.libraries.navigation.internal.turncard.SlideDirection;
import com.google.android.libraries.navigation.internal.vv.ae;
import com.google.android.libraries.navigation.internal.vy.a$a;

import java.util.HashSet;
import java.util.Optional;

import M5.j_2;
import r0.TransitionManager;

/** The turn card: the current step's instruction over the next step's, animated as the step changes. */
public final class TurnCardContainerLayout extends LinearLayout implements TurnCardStepHost {
    /**
     * A HashSet, so a listener added twice is kept once, and the listeners have no set order.
     */
    final HashSet<a$a> stepClickListeners = new HashSet<>();
    final TurnCardStepInstructionContainerLayout stepInstruction;
    final TurnCardNextStepInstructionContainerLayout nextStepInstruction;

    public TurnCardContainerLayout(Context context, ae cueSources) {
        super(context);
        setOrientation(VERTICAL);
        stepInstruction = new TurnCardStepInstructionContainerLayout(context, this, cueSources);
        nextStepInstruction = new TurnCardNextStepInstructionContainerLayout(context);
        // Stays hidden until a setStep call asks for the next step.
        nextStepInstruction.setVisibility(View.GONE);
        addView(stepInstruction);
        addView(nextStepInstruction);
    }

    /**
     * Shows the step: its instruction, and under it the step's next-step instruction when
     * showNextStep is set. The change animates before the next frame draws; the next-step
     * instruction shows the step shown before until it has faded out.
     */
    public void setStep(Step step, StepDetails stepDetails, StepStyle stepStyle, boolean showNextStep,
            SlideDirection direction, j_2 timing) {
        // Must run before the setters below: it reads stepInstruction.step and stepInfo, which
        // hold the previous step only until stepInstruction.setStep overwrites them.
        TransitionManager.beginDelayedTransition(this, new TurnCardStepTransition(stepInstruction.step,
                stepInstruction.stepInfo, step, stepDetails, stepStyle, Optional.of(stepInstruction),
                Optional.of(nextStepInstruction), true, true, direction, timing));
        stepInstruction.setStep(step, stepDetails, stepStyle);
        nextStepInstruction.step = step;
        nextStepInstruction.stepDetails = stepDetails;
        // showNextStep false gives GONE rather than INVISIBLE, so the hidden instruction takes no
        // space in the vertical layout.
        nextStepInstruction.setVisibility(showNextStep ? View.VISIBLE : View.GONE);
    }
}
