/*
 * FrameLayout subclass that calls super with a null Context and overrides the drawing, attach,
 * detach and click-listener methods, plus a setProgress method marked for reflective use.
 */
package com.google.android.libraries.navigation.internal.z;

import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.UsedByReflection;

public final class b_2 extends FrameLayout {

  protected b_2() {
    super(null);
  }

  /**
   * Kept for callers that find it by name through reflection, so its name and float parameter must
   * stay as they are.
   */
  @UsedByReflection
  public void setProgress(float progress) {
    throw null;
  }

  @Override // android.view.View
  public final void onDraw(Canvas canvas) {
    throw null;
  }

  @Override // android.view.View
  public final void onAttachedToWindow() {
    throw null;
  }

  @Override // android.view.View
  public final void onDetachedFromWindow() {
    throw null;
  }

  @Override // android.view.View
  public final void setOnClickListener(View.OnClickListener listener) {
    throw null;
  }
}
