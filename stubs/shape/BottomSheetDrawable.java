// Stand-in for Material Components' shape drawable (shortened package shape): fills its bounds in
// the tint colour and outlines them in the stroke colour, each corner rounded by its size.
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class BottomSheetDrawable extends Drawable {
    public final DrawableState state = new DrawableState();
    /** Set when the state changed since the last draw. */
    public boolean dirty;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BottomSheetDrawable() {
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setShapeAppearanceModel(ShapeModel shapeModel) {
        state.shapeModel = shapeModel;
        invalidateSelf();
    }

    @Override
    public void setTint(int tintColor) {
        // Material's drawable keeps the tint apart from the fill colour and applies it as a
        // filter; here the tint replaces the fill.
        state.fillColor = tintColor;
        invalidateSelf();
    }

    /** Takes the stroke colour for the given state; true when it changed. */
    @Override
    public boolean onStateChange(int[] stateSet) {
        int color = state.strokeColor == null ? 0 : state.strokeColor.getColorForState(stateSet, 0);
        boolean changed = strokePaint.getColor() != color;
        strokePaint.setColor(color);
        if (changed) {
            invalidateSelf();
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        ShapeModel m = state.shapeModel;
        float inset = state.strokeWidth / 2f;
        RectF rect = new RectF(getBounds());
        rect.inset(inset, inset);
        float[] radii = new float[8];
        if (m != null) {
            FixedCornerSize[] sizes = {m.firstCornerSize, m.secondCornerSize, m.thirdCornerSize, m.fourthCornerSize};
            for (int i = 0; i < 4; i++) {
                radii[2 * i] = radii[2 * i + 1] = sizes[i] == null ? 0f : sizes[i].size * state.interpolation;
            }
        }
        dirty = false;
        Path path = new Path();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        fillPaint.setColor(state.fillColor);
        canvas.drawPath(path, fillPaint);
        if (state.strokeColor != null) {
            strokePaint.setStrokeWidth(state.strokeWidth);
            canvas.drawPath(path, strokePaint);
        }
    }

    /**
     * Material's drawable applies this alpha to its paints; this stub ignores it.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
