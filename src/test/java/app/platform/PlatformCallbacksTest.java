/*
 * Runs DeferredAction and AnimatorListener directly, without real scheduling, and checks their
 * effect on a bottom sheet, a text view or a text input layout. Both classes choose their
 * behaviour from constructor arguments, and the at helper feeds each listener an animator already
 * sitting on a chosen value.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shape.BottomSheetDrawable;

@RunWith(RobolectricTestRunner.class)
public class PlatformCallbacksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void deferredActionSettlesTheSheetOrSetsTheTypeface() {
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        behavior.expandedOffset = 40;
        View sheet = new View(context);
        sheet.layout(0, 300, 100, 400);
        // The sheet's top starts at 300; settling to state 3 moves it to the expanded offset 40.
        new DeferredAction(behavior, sheet, 3).run();
        assertEquals(3, behavior.state);
        assertEquals(40, sheet.getTop());

        TextView text = new TextView(context);
        new DeferredAction(text, Typeface.MONOSPACE, Typeface.BOLD).run();
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
    }

    private static ValueAnimator at(float value) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, value);
        // Fraction 1 puts the animated value at the end of the range, so the listener reads
        // exactly the value passed in.
        animator.setCurrentFraction(1f);
        return animator;
    }

    @Test
    public void animatorListenerSetsSheetCornersAndLabelExpansion() {
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        // Before any drawable is attached the update must pass without failing.
        new AnimatorListener(behavior, 0).onAnimationUpdate(at(0.5f));
        BottomSheetDrawable drawable = new BottomSheetDrawable();
        behavior.i = drawable;
        new AnimatorListener(behavior, 0).onAnimationUpdate(at(0.25f));
        assertEquals(0.25f, drawable.state.interpolation, 0f);
        assertTrue(drawable.dirty);
        drawable.dirty = false;
        // The same value again leaves dirty false, so an unchanged interpolation causes no redraw.
        new AnimatorListener(behavior, 0).onAnimationUpdate(at(0.25f));
        assertFalse(drawable.dirty);

        TextInputLayout layout = new TextInputLayout(context);
        // The second kind forwards the value to the label's expansion fraction instead of a sheet.
        new AnimatorListener(layout, 1).onAnimationUpdate(at(0.75f));
        assertEquals(0.75f, layout.C1.expansionFraction, 0f);
    }
}
