/*
 * Runs ViewListeners against a real Robolectric View tagged with a logged element and node. Each
 * bound listener records an interaction on the InteractionLogger and exposes it through the view's
 * logging_interaction tag only while the wrapped handler runs, then clears the tag. The tests read
 * that tag from inside the handler to prove this ordering. Delayed clicks are driven by advancing
 * the main Looper, and translation is checked after an exact measure and layout pass.
 */
package com.google.android.libraries.navigation.internal.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.libraries.navigation.R;
import com.google.android.libraries.navigation.internal.adq.UserActionType;
import com.google.android.libraries.navigation.internal.lp.ElementNode;
import com.google.android.libraries.navigation.internal.lp.InteractionLogger;
import com.google.android.libraries.navigation.internal.lp.LoggedElement;
import com.google.android.libraries.navigation.internal.on.ci;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewListenersTest {
    private final InteractionLogger logger = new InteractionLogger();
    private final ViewListeners host = new ViewListeners(logger);
    private final List<Object> seen = new ArrayList<>();
    private View view;

    @Before
    public void setUp() {
        // A fresh view for each test keeps tags and listeners from leaking between tests.
        view = new View(RuntimeEnvironment.getApplication());
        view.setTag(R.id.logging_element, new LoggedElement(7));
        view.setTag(R.id.logging_node, new ElementNode(new LoggedElement(7), null));
    }

    private ci boundHolder() {
        ci holder = ci.g(view);
        holder.j = "model";
        return holder;
    }

    @Test
    public void clickLogsTheTapAroundTheHandler() {
        host.bindClick(view, (View.OnClickListener) v -> seen.add(v.getTag(R.id.logging_interaction)),
                boundHolder(), false);

        view.performClick();

        assertEquals(1, logger.interactions.size());
        assertEquals(UserActionType.TAP, logger.interactions.get(0).action.type);
        // The handler saw the very interaction the logger stored, and the tag is null again once
        // the click returns.
        assertSame(logger.interactions.get(0), seen.get(0));
        assertNull(view.getTag(R.id.logging_interaction));
    }

    @Test
    public void longClickLogsTheLongPressAroundTheHandler() {
        host.bindLongClick(view, (View.OnLongClickListener) v -> seen.add(v.getTag(R.id.logging_interaction)));

        assertTrue(view.performLongClick());

        assertEquals(UserActionType.LONG_PRESS, logger.interactions.get(0).action.type);
        assertSame(logger.interactions.get(0), seen.get(0));
        assertNull(view.getTag(R.id.logging_interaction));
    }

    @Test
    public void delayedClickWaitsThePressedStateTime() {
        host.bindClick(view, (View.OnClickListener) v -> seen.add(v), boundHolder(), true);

        view.performClick();
        // Idling one millisecond short of the pressed-state duration must leave the handler unrun,
        // and the last millisecond runs it. So the delay equals that duration exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() - 1));
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(view), seen);
    }

    @Test
    public void translationYIsTheFractionOfTheHeight() {
        // The fraction is set and bound before the view has a size, so the value must be applied
        // when layout runs: 0.5 × 200 = 100.
        ci.g(view).set(ViewListeners.TRANSLATION_Y_FRACTION, 0.5f);
        host.bindTranslationY(view);

        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 200);

        assertEquals(100f, view.getTranslationY(), 0f);
    }
}
