/*
 * Checks that InsetsAnimationHelper's static factories build platform WindowInsetsAnimation
 * objects whose getters return what was passed in. It also checks that setInsets writes insets for
 * a type mask into a WindowInsets.Builder.
 */
package app.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsAnimationHelperTest {
    @Test
    public void callsOnApi35() {
        Insets lower = Insets.of(0, 10, 0, 0);
        Insets upper = Insets.of(0, 10, 0, 300);
        // createBounds takes the lower bound first and the upper bound second; swapping them would
        // fail both checks.
        WindowInsetsAnimation.Bounds bounds = InsetsAnimationHelper.createBounds(lower, upper);
        assertEquals(upper, bounds.getUpperBound());
        assertEquals(lower, bounds.getLowerBound());

        Interpolator interpolator = new LinearInterpolator();
        WindowInsetsAnimation animation =
                InsetsAnimationHelper.createAnimation(WindowInsets.Type.ime(), interpolator, 250);
        assertEquals(WindowInsets.Type.ime(), animation.getTypeMask());
        assertSame(interpolator, animation.getInterpolator());
        assertEquals(250, animation.getDurationMillis());

        WindowInsets.Builder builder = new WindowInsets.Builder();
        // Only the system-bars type is set, and reading that type back from the built insets gives
        // upper.
        InsetsAnimationHelper.setInsets(builder, WindowInsets.Type.systemBars(), upper);
        assertEquals(upper, builder.build().getInsets(WindowInsets.Type.systemBars()));
    }
}
