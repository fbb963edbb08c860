/*
 * Puts off a step change until an animation ends. The step, its details and its style are captured
 * when the listener is built, and they reach the instruction layout's setStep only when
 * onAnimationEnd runs, which also follows a cancel. setStep then makes the layout focusable and
 * recolours its cue text.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.navigation.internal.directions.Step;
import com.google.android.libraries.navigation.internal.directions.StepStyle;

/** Sets the step on the instruction layout when the old instruction has faded out. */
final class StepChangeAnimationListener extends AnimatorListenerAdapter {
    private final TurnCardStepInstructionContainerLayout layout;
    private final Step step;
    private final StepDetails stepDetails;
    private final StepStyle stepStyle;

    StepChangeAnimationListener(TurnCardStepTransition transition, TurnCardStepInstructionContainerLayout layout,
            Step step, StepDetails stepDetails, StepStyle stepStyle) {
        this.layout = layout;
        this.step = step;
        this.stepDetails = stepDetails;
        this.stepStyle = stepStyle;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.setStep(step, stepDetails, stepStyle);
    }
}
