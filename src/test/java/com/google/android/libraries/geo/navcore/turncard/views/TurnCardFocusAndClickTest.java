/*
 * Covers the focus outline of TurnCardButtonSheetView and the click and focus behaviour of a
 * TurnCardContainerLayout's step instruction. A focused sheet gets a BottomSheetDrawable outline
 * with one rounded corner, and losing focus drops the background. For the card, clicks report step
 * indices to stepClickListeners, and focus changes recolour the cue text using the colours given
 * in the card's second aa.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.graphics.Color;

import com.google.android.libraries.navigation.internal.directions.Step;
import com.google.android.libraries.navigation.internal.directions.StepStyle;
import com.google.android.libraries.navigation.internal.vv.aa;
import com.google.android.libraries.navigation.internal.vv.ae;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shape.BottomSheetDrawable;
import shape.ShapeModel;

@RunWith(RobolectricTestRunner.class)
public class TurnCardFocusAndClickTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Simulates gaining focus, then reads the outline's four corner sizes in order. Along the way
     * it checks the stroke colour, which only matches sheets built with BLUE, and the fill colour,
     * which must be 0.
     */
    private static float[] cornerSizes(TurnCardButtonSheetView sheet) {
        sheet.getOnFocusChangeListener().onFocusChange(sheet, true);
        BottomSheetDrawable outline = (BottomSheetDrawable) sheet.getBackground();
        assertEquals(Color.BLUE, outline.state.strokeColor.getDefaultColor());
        assertEquals(0, outline.state.fillColor);
        ShapeModel m = outline.state.shapeModel;
        return new float[] {m.firstCornerSize.size, m.secondCornerSize.size, m.thirdCornerSize.size, m.fourthCornerSize.size};
    }

    @Test
    public void focusedButtonSheetIsOutlinedWithOneRoundedCorner() {
        TurnCardButtonSheetView leading = new TurnCardButtonSheetView(context, 12f, 20f, Color.BLUE, false);
        // With false, only the first corner is rounded, using the 12 given. With true, only the
        // second corner is rounded, using the 20.
        assertArrayEquals(new float[] {12f, 0f, 0f, 0f}, cornerSizes(leading), 0f);
        TurnCardButtonSheetView trailing = new TurnCardButtonSheetView(context, 12f, 20f, Color.BLUE, true);
        assertArrayEquals(new float[] {0f, 20f, 0f, 0f}, cornerSizes(trailing), 0f);
        trailing.getOnFocusChangeListener().onFocusChange(trailing, false);
        assertNull(trailing.getBackground());
    }

    @Test
    public void clickSendsTheStepIndexAndFocusRecoloursTheCue() {
        TurnCardContainerLayout card = new TurnCardContainerLayout(context,
                new ae(new aa(Color.RED, Color.GRAY), new aa(Color.BLUE, Color.BLACK)));
        List<Integer> clicked = new ArrayList<>();
        card.stepClickListeners.add(clicked::add);
        TurnCardStepInstructionContainerLayout instruction = card.stepInstruction;
        // Shown with a keyboard before its first step, the card takes no focus.
        new Instrumentation().setInTouchMode(false);
        // Attaching the card to a real activity window is what lets requestFocus report its
        // result.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(card);
        assertFalse(instruction.requestFocus());
        // This click comes before any step is set, and it still reports 0, the first recorded
        // index.
        instruction.performClick();
        instruction.setStep(new Step(), new StepDetails(4, 2), new StepStyle());
        instruction.performClick();
        // After setStep with StepDetails(4, 2), the click reports 4.
        assertEquals(List.of(0, 4), clicked);

        // Once a step is set, the instruction accepts focus.
        assertTrue(instruction.requestFocus());
        assertEquals(Color.BLUE, instruction.cueText.getCurrentTextColor());
        instruction.getOnFocusChangeListener().onFocusChange(instruction, false);
        assertEquals(Color.BLACK, instruction.cueText.getCurrentTextColor());
    }
}
