/*
 * Works as an end listener in one of two modes, chosen by constructor. Given a view, it sets that
 * view's translationY. Given only a visibility, it sets the visibility of the transition's
 * next-step instruction view.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * At the end of the next-step animation: with a view, leaves it at its end offset; otherwise gives
 * the next step instruction view its end visibility.
 */
final class NextStepAnimationListener extends AnimatorListenerAdapter {
    private final TurnCardStepTransition transition;
    private final View view;
    /**
     * Holds either a translationY in pixels or a View visibility constant; whether view is null
     * tells which.
     */
    private final int value;

    NextStepAnimationListener(TurnCardStepTransition transition, View view, int translationY) {
        this.transition = transition;
        this.view = view;
        this.value = translationY;
    }

    NextStepAnimationListener(TurnCardStepTransition transition, int visibility) {
        // A null view selects the visibility branch; for example, View.GONE hides the next-step
        // instruction view when the animation ends, cancelled or not.
        this(transition, null, visibility);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view != null) {
            view.setTranslationY(value);
        } else {
            ((View) transition.nextStepInstructionView.get()).setVisibility(value);
        }
    }
}
