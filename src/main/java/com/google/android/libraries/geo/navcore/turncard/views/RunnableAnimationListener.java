/*
 * Runs the runnable once per onAnimationEnd call, which Android also makes after a cancel.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs the runnable when the animation ends. */
final class RunnableAnimationListener extends AnimatorListenerAdapter {
    private final Runnable runnable;

    RunnableAnimationListener(TurnCardStepTransition transition, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        runnable.run();
    }
}
