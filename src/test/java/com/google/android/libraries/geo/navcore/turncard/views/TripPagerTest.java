/*
 * Drives TurnCardTripPagerContainerLayout with three steps and records every step index it reports
 * through pageSelectedListeners. setUp hands the steps to the adapter and runs a
 * DeferredUpdateRunnable at once, so the pages exist before any test drags. The tests check four
 * things: swipes and the side buttons select neighbouring steps, a page before the current step
 * snaps back without reporting, a visible window offsets page positions into step indices, and a
 * deferred update rebinds the shown page. The last test exercises TurnCardPageTransformer's
 * offsets and alpha on its own.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.DisplayMetrics;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.android.libraries.navigation.internal.directions.Step;
import com.google.android.libraries.navigation.internal.turncard.PageTransitionType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TripPagerTest {
    /**
     * Selected step indices, in the order the listener reports them.
     */
    private final List<Integer> selected = new ArrayList<>();
    private final List<Step> steps = List.of(new Step(), new Step(), new Step());
    private TurnCardTripPagerContainerLayout pager;

    @Before
    public void setUp() {
        pager = new TurnCardTripPagerContainerLayout(RuntimeEnvironment.getApplication());
        pager.pageSelectedListeners.add(selected::add);
        pager.adapter.steps = steps;
        // The runnable is run directly on the test thread rather than posted, so the adapter is
        // populated before the test body.
        new DeferredUpdateRunnable(pager.adapter, 0).run();
    }

    /**
     * Uses ViewPager's fake drag. A negative distance pulls the content left, toward the next
     * page, and a positive one pulls it right, toward the previous page.
     */
    private void swipe(float px) {
        pager.viewPager.beginFakeDrag();
        pager.viewPager.fakeDragBy(px);
        pager.viewPager.endFakeDrag();
    }

    @Test
    public void swipeAndButtonsSelectSteps() {
        swipe(-100f);
        assertEquals(List.of(1), selected);
        // The container's child 2 is clicked as the forward button and child 0 as the back button.
        View next = pager.getChildAt(2);
        next.performClick();
        next.performClick();
        pager.getChildAt(0).performClick();
        // Only one 2 is recorded for the two forward clicks. At the last of the three steps, the
        // second click reports nothing, and the back click then reports 1.
        assertEquals(List.of(1, 2, 1), selected);
        assertEquals(1, pager.shownStepIndex);
    }

    @Test
    public void pageBeforeCurrentStepSnapsBack() {
        // With step 1 current, page 0 lies before it. The drag toward page 0 must land back on
        // page 1 and report no selection.
        pager.adapter.currentStepIndex = 1;
        pager.viewPager.setCurrentItem(1, false);
        swipe(100f);
        assertEquals(1, pager.viewPager.getCurrentItem());
        assertEquals(List.of(), selected);
    }

    @Test
    public void visibleWindowMapsPagesToSteps() {
        // The window shows steps 1 and 2 starting at index 1, so page 0 is step 1. The leftward
        // swipe to page 1 must report 1 + 1 = 2.
        pager.adapter.visibleSteps = steps.subList(1, 3);
        pager.adapter.firstVisibleIndex = 1;
        pager.adapter.currentStepIndex = 1;
        new DeferredUpdateRunnable(pager.adapter, 1).run();
        swipe(-100f);
        assertEquals(List.of(2), selected);
    }

    @Test
    public void deferredUpdateRebindsTheShownPage() {
        Step replaced = new Step();
        pager.adapter.steps = List.of(replaced);
        // The adapter now holds one new step, and the shown page must be rebound to that very
        // instance.
        new DeferredUpdateRunnable(pager.adapter, 1).run();
        TurnCardStepContainerLayout page = (TurnCardStepContainerLayout) pager.viewPager.getChildAt(0);
        assertSame(replaced, page.step);
    }

    @Test
    public void transformerSlidesAndFadesForTheDisplay() {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 2f;
        TurnCardPageTransformer transformer = new TurnCardPageTransformer();
        // The pixel offsets asserted below depend on the density of 2 passed in here.
        transformer.updateDimensions(metrics);
        View page = new View(RuntimeEnvironment.getApplication());
        transformer.transitionType = PageTransitionType.SLIDE;
        transformer.transformPage(page, 2f);
        assertEquals(32f, page.getTranslationX(), 0.01f);
        assertEquals(1f, page.getAlpha(), 0.01f);
        transformer.transitionType = PageTransitionType.SLIDE_AND_FADE;
        transformer.direction = 1;
        transformer.transformPage(page, -0.4f);
        assertEquals(51.2f, page.getTranslationX(), 0.01f);
        assertEquals(0.4f, page.getAlpha(), 0.01f);
        // At the same position, SLIDE_AND_FADE_NEXT leaves alpha at 1 where SLIDE_AND_FADE gave
        // 0.4.
        transformer.transitionType = PageTransitionType.SLIDE_AND_FADE_NEXT;
        transformer.transformPage(page, -0.4f);
        assertEquals(1f, page.getAlpha(), 0.01f);
    }
}
