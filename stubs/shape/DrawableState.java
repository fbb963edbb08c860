// Stand-in for the state of Material Components' shape drawable (shortened package shape).
package shape;

import android.content.res.ColorStateList;

public final class DrawableState {
    public ShapeModel shapeModel;
    public ColorStateList strokeColor;
    public float strokeWidth;
    public int fillColor;
    /** How far the corners are rounded, from 0 (square) to 1 (their full size). */
    public float interpolation = 1f;
}
