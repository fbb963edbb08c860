/*
 * Wraps another drawable and changes only how it is drawn.
 */
package com.google.android.libraries.navigation.internal.vw;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Draws the wrapped drawable mirrored left to right, for right-to-left layouts. */
public final class MirroredDrawable extends DrawableWrapper {
    public MirroredDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // Scaling x by -1 about the exact center flips the picture in place within its bounds,
        // whereas scaling about the origin would move it off them. save and restore keep the flip
        // from affecting later drawing on the canvas.
        canvas.scale(-1f, 1f, bounds.exactCenterX(), bounds.exactCenterY());
        super.draw(canvas);
        canvas.restore();
    }
}
