/*
 * A static, non-instantiable pass-through to Resources.getDrawable(int, Theme). It adds no caching
 * and no error handling of its own.
 */
package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Loads drawable resources. */
public final class DrawableResources {
    private DrawableResources() {
    }

    /** The drawable with this id, styled by the theme when one is given. */
    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
