/*
 * Checks TurnCardStepTransition's animations on a TurnCardContainerLayout. Frames are paused and
 * advanced by idle, so the test can look at the views part way through a transition. setStep with
 * true as its fourth argument fades out the old instruction. While that runs, the next-step
 * instruction keeps the old step, sits hidden and shifted upward, and then everything settles on
 * the new step at full alpha and zero offset. Passing false with BACKWARD hides the next-step
 * instruction. The static helpers and createSlideAnimator are also checked directly on a single
 * child view.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.directions.Step;
import com.google.android.libraries.navigation.internal.directions.StepStyle;
import com.google.android.libraries.navigation.internal.turncard.SlideDirection;
import com.google.android.libraries.navigation.internal.vv.aa;
import com.google.android.libraries.navigation.internal.vv.ae;

import java.time.Duration;
import java.util.Optional;

import M5.j_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class TurnCardStepTransitionTest {
    @Before
    public void pauseFrames() {
        // Frames then come only as the clock moves on.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Advances the main looper in 10 ms steps rather than in one jump, so each paused frame is
     * delivered in turn. idle(1) still runs one full 10 ms step, because the loop starts at t = 0,
     * which is less than 1.
     */
    private static void idle(long millis) {
        for (long t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void stepChangeFadesTheInstructionAndShowsTheNextStep() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        aa source = new aa(Color.BLUE, Color.BLACK);
        TurnCardContainerLayout card = new TurnCardContainerLayout(activity, new ae(source, source));
        activity.setContentView(card);
        StepStyle style = new StepStyle();
        j_2 timing = new j_2(300);
        Step first = new Step();
        // With false as the fourth argument, the first step is shown without the fade.
        card.setStep(first, new StepDetails(0, 1), style, false, SlideDirection.FORWARD, timing);
        idle(1000);
        View cue = card.stepInstruction.cueText;
        View nextCue = card.nextStepInstruction.cueText;
        assertSame(first, card.stepInstruction.step);
        assertEquals(1f, cue.getTransitionAlpha(), 0f);

        Step step = new Step();
        // This call uses the same 300 timing as before, so at 100 ms the fade is partway through.
        card.setStep(step, new StepDetails(1, 1), style, true, SlideDirection.FORWARD, timing);
        idle(100);
        // The old instruction is fading out, and the next step, hidden before, waits to fade in.
        assertTrue(cue.getTransitionAlpha() > 0.3f && cue.getTransitionAlpha() < 1f);
        assertEquals(0f, nextCue.getTransitionAlpha(), 0f);
        assertSame(first, card.nextStepInstruction.step);
        assertTrue(card.nextStepInstruction.getTranslationY() < 0f);
        idle(1000);
        assertSame(step, card.stepInstruction.step);
        assertSame(step, card.nextStepInstruction.step);
        assertEquals(View.VISIBLE, card.nextStepInstruction.getVisibility());
        assertEquals(0f, card.nextStepInstruction.getTranslationY(), 0f);
        assertEquals(1f, cue.getTransitionAlpha(), 0f);
        assertEquals(0f, cue.getTranslationY(), 0f);
        assertEquals(1f, nextCue.getTransitionAlpha(), 0f);

        // With false and BACKWARD, the next-step instruction ends up GONE, while the cue is left
        // fully opaque.
        card.setStep(new Step(), new StepDetails(2, 1), style, false, SlideDirection.BACKWARD, timing);
        idle(1000);
        assertEquals(View.GONE, card.nextStepInstruction.getVisibility());
        assertEquals(1f, cue.getTransitionAlpha(), 0f);
    }

    @Test
    public void helpersSetChildrenAndBuildTheSlide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout group = new LinearLayout(activity);
        View child = new View(activity);
        group.addView(child);
        TurnCardStepTransition.setChildrenAlpha(group, 0.3f);
        TurnCardStepTransition.setChildrenTranslationY(group, 5f);
        assertEquals(0.3f, child.getTransitionAlpha(), 0f);
        assertEquals(5f, child.getTranslationY(), 0f);

        // Only createSlideAnimator is called on this transition, and the null and empty arguments
        // are never read by the test.
        TurnCardStepTransition transition = new TurnCardStepTransition(null, null, null, null, null,
                Optional.empty(), Optional.empty(), false, false, SlideDirection.BACKWARD, new j_2(100));
        // The expected duration equals the 100 given to j_2, and the 8 offset given here is where
        // the outgoing slide must leave the child.
        AnimatorSet out = transition.createSlideAnimator(group, 1, 8f, 2, new j_2(100));
        assertEquals(100, out.getDuration());
        out.start();
        out.end();
        assertEquals(0f, child.getTransitionAlpha(), 0f);
        assertEquals(8f, child.getTranslationY(), 0f);
        // With these arguments the slide runs the other way: the child starts at offset 8 and ends
        // at 0 with full alpha.
        AnimatorSet in = transition.createSlideAnimator(group, 2, 8f, 3, new j_2(100));
        in.start();
        idle(1);
        // After one 10 ms step the child has barely left 8, so a tolerance of 0.5 is allowed.
        assertEquals(8f, child.getTranslationY(), 0.5f);
        in.end();
        assertEquals(1f, child.getTransitionAlpha(), 0f);
        assertEquals(0f, child.getTranslationY(), 0f);
    }
}
