/*
 * Applies each frame of a ValueAnimator to one of two targets chosen by kind. Kind 0 writes the
 * animated Float into a bottom sheet drawable's interpolation and redraws it; any other kind
 * passes the value to k on the text input layout's C1.
 */
package app.platform;

import android.animation.ValueAnimator;

import shape.BottomSheetDrawable;
import shape.DrawableState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;
  public final Object target;

  public AnimatorListener(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    switch (this.kind) {
      case 0:
        // The animator must produce Float values; any other type throws ClassCastException here.
        float cornerRadius = (Float) animation.getAnimatedValue();
        BottomSheetDrawable materialShapeDrawable =
            ((BottomSheetBehavior<?>) this.target).i;
        // If the behavior has no drawable yet, the frame is dropped.
        if (materialShapeDrawable != null) {
          DrawableState state =
              materialShapeDrawable.state;
          // Equal values skip the update, so a repeated frame neither marks the drawable dirty nor
          // redraws it.
          if (state.interpolation != cornerRadius) {
            state.interpolation = cornerRadius;
            materialShapeDrawable.dirty = true;
            materialShapeDrawable.invalidateSelf();
          }
        }
        return;
      default:
        TextInputLayout textInputLayout = (TextInputLayout) this.target;
        textInputLayout.C1.k((Float) animation.getAnimatedValue());
        return;
    }
  }
}
