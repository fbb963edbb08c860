/*
 * Applies each frame's animated float to a view. Mode 0 moves every child of a group vertically,
 * mode 1 sets every child's alpha, and mode 2 or any other value translates the target view
 * itself. The first constructor always uses mode 2, and the second takes the mode from its caller.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

final class TurnCardStepAnimatorUpdateListener
    implements ValueAnimator.AnimatorUpdateListener {
  /**
   * This field is cast to ViewGroup only in modes 0 and 1, so those modes need a ViewGroup target,
   * while mode 2 works with any view.
   */
  final View target;
  public final int mode;
  /**
   * Fixes the mode at 2, so the content view itself is moved rather than its children.
   */
  public TurnCardStepAnimatorUpdateListener(
      TurnCardStepTransition transition, View transitionContent) {
    this.mode = 2;
    this.target = transitionContent;
    Objects.requireNonNull(transition);
  }

  public TurnCardStepAnimatorUpdateListener(
      TurnCardStepTransition transition, ViewGroup animationView, int mode) {
    this.mode = mode;
    // Both branches store the same target; the mode only takes effect through the field.
    switch (mode) {
      case 1:
        this.target = animationView;
        Objects.requireNonNull(transition);
        break;
      default:
        this.target = animationView;
        Objects.requireNonNull(transition);
        break;
    }
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    switch (this.mode) {
      case 0:
        // The animator has to produce Float values (e.g. from ValueAnimator.ofFloat); an int
        // animator would fail this cast on the first frame.
        float animatedValue = (float) animation.getAnimatedValue();
        TurnCardStepTransition.setChildrenTranslationY(
            (ViewGroup) target, animatedValue);
        break;
      case 1:
        animatedValue = (float) animation.getAnimatedValue();
        TurnCardStepTransition.setChildrenAlpha(
            (ViewGroup) target, animatedValue);
        break;
      default:
        animatedValue = (float) animation.getAnimatedValue();
        target.setTranslationY(animatedValue);
        break;
    }
  }
}
