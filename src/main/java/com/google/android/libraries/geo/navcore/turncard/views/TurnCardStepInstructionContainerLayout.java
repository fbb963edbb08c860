/*
 * Builds a content row holding the cue text, wires click and focus listeners to itself, and stays
 * unfocusable until setStep supplies a step. setStep stores the step, details and style, then
 * turns focus on. It recolours the cue for the current focus state through updateFocus, using the
 * source that TurnCardStepViewState.selectSource picks from cueSources and the cue style.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.directions.Step;
import com.google.android.libraries.navigation.internal.directions.StepStyle;
import com.google.android.libraries.navigation.internal.resources.TurnCardIds;
import com.google.android.libraries.navigation.internal.vv.aa;
import com.google.android.libraries.navigation.internal.vv.ae;

/**
 * The current step's instruction: its cue in a content row. A click tells the host's step-click
 * listeners; focus recolours the cue from the source the step's cue style picks.
 */
public final class TurnCardStepInstructionContainerLayout extends FrameLayout {
    final ae cueSources;
    final TurnCardStepCueTextView cueText;
    Step step;
    StepDetails stepInfo;
    StepStyle stepStyle;

    public TurnCardStepInstructionContainerLayout(Context context, TurnCardStepHost host, ae cueSources) {
        super(context);
        this.cueSources = cueSources;
        LinearLayout content = new LinearLayout(context);
        content.setId(TurnCardIds.stepInstructionContent);
        cueText = new TurnCardStepCueTextView(context);
        content.addView(cueText);
        addView(content);
        // Takes focus only once it has a step (setStep), so focus never reaches the listener
        // without one; a click listener alone would make it focusable.
        setFocusable(false);
        setOnClickListener(new TurnCardStepInstructionClickListener(this, host));
        setOnFocusChangeListener(new TurnCardStepInstructionFocusListener(this));
    }

    void setStep(Step step, StepDetails stepDetails, StepStyle stepStyle) {
        this.step = step;
        this.stepInfo = stepDetails;
        this.stepStyle = stepStyle;
        setFocusable(true);
        // hasFocus() is read after setFocusable(true), so a view that already holds focus gets the
        // focused colour. The cue style is read from stepDetails, which therefore must not be
        // null.
        updateFocus(hasFocus(), TurnCardStepViewState.selectSource(cueSources, stepDetails.cueStyle));
    }

    void updateFocus(boolean hasFocus, aa textCueSource) {
        // Uses the source's a() colour while focused and its b() colour otherwise; only the text
        // colour changes.
        cueText.setTextColor(hasFocus ? textCueSource.a() : textCueSource.b());
    }
}
