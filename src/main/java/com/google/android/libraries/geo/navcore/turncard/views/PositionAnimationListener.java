/*
 * Ends a move by setting the view to endPosition through TurnCardStepTransition's static
 * positionProperty. The end value is applied even after a cancel, since Android calls
 * onAnimationEnd after onAnimationCancel.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.PointF;
import android.view.View;

/** Leaves the view at its end position when its move ends. */
final class PositionAnimationListener extends AnimatorListenerAdapter {
    private final View view;
    private final PointF endPosition;

    PositionAnimationListener(TurnCardStepTransition transition, View view, PointF endPosition) {
        this.view = view;
        this.endPosition = endPosition;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        TurnCardStepTransition.positionProperty.set(view, endPosition);
    }
}
