/*
 * Holds one step icon scaled to a fixed height and draws it at a horizontal slot. The constructor
 * scales by size divided by intrinsic height. For example, a 48×24 drawable with size 36 gives a
 * factor of 1.5, so the width is 72 and an offset of 10 becomes a startOffset of 15.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.Canvas;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

final class TurnCardStepIcon {
  public final boolean isVisible;
  public final boolean isEnabled;

  public final int width;
  public final int height;
  public final int bottomMargin;
  public final int sideMargin;
  public final boolean mirrored;
  public final float scale;

  private final Drawable drawable;
  public final int startOffset;

  public TurnCardStepIcon(
      Drawable drawable,
      int size,
      int offset,
      float scale,
      int bottomMargin,
      int sideMargin,
      boolean mirrored,
      boolean isVisible,
      boolean isEnabled) {
    this.drawable = drawable;
    this.mirrored = mirrored;
    float height = drawable.getIntrinsicHeight();
    float width = drawable.getIntrinsicWidth();
    float scaleFactor = size / height;

    this.width = (int) (scaleFactor * width);
    this.height = size;
    startOffset = (int) (offset * scaleFactor);
    this.scale = scale;
    this.bottomMargin = bottomMargin;
    this.sideMargin = sideMargin;
    this.isVisible = isVisible;
    this.isEnabled = isEnabled;
    // The drawable is mutated so that its bounds and color filter stay off other drawables loaded
    // from the same resource.
    drawable.mutate();
    drawable.setBounds(0, 0, this.width, this.height);
  }

  public final void draw(Canvas canvas, int index, PorterDuffColorFilter colorFilter) {
    canvas.save();
    // Moving up by height plus bottomMargin puts the icon's bottom edge bottomMargin above the
    // canvas origin.
    int top = -height - bottomMargin;
    // Each index shifts the icon right by scale pixels, so index 2 with scale 40 draws at x = 80.
    canvas.translate(scale * index, top);
    if (mirrored) {
      // The flip is applied around the slot's left edge, before the startOffset shift, so the
      // shift also runs mirrored.
      canvas.scale(-1.0f, 1.0f);
    }
    canvas.translate(-startOffset, 0.0f);
    drawable.setColorFilter(colorFilter);
    drawable.draw(canvas);
    canvas.restore();
  }
}
