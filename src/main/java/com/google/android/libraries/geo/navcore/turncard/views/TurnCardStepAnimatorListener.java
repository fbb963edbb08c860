/*
 * Snaps the children of a view group to a final value when an animation ends. Mode 0 sets their
 * vertical translation, and any other mode sets their alpha, both through TurnCardStepTransition's
 * static helpers. Android also calls onAnimationEnd after a cancel, so the children reach the
 * target even when the animation is cut short.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import java.util.Objects;

final class TurnCardStepAnimatorListener extends AnimatorListenerAdapter {
  final ViewGroup group;
  final float value;
  public final int mode;

  public TurnCardStepAnimatorListener(
      TurnCardStepTransition transition, ViewGroup targetGroup, float targetValue, int mode) {
    this.mode = mode;
    // Both branches store the same fields, and the transition is only checked for null, never
    // kept.
    switch (mode) {
      case 1:
        this.group = targetGroup;
        this.value = targetValue;
        Objects.requireNonNull(transition);
        break;
      default:
        this.group = targetGroup;
        this.value = targetValue;
        Objects.requireNonNull(transition);
        break;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch (this.mode) {
      case 0:
        TurnCardStepTransition.setChildrenTranslationY(
            this.group, this.value);
        break;
      default:
        TurnCardStepTransition.setChildrenAlpha(
            this.group, this.value);
        break;
    }
  }
}
