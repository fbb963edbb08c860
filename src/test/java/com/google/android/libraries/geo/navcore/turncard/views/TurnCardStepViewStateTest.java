/*
 * Covers TurnCardStepViewState's static helpers, together with TurnCardStepIcon,
 * TurnCardStepCueTarget and TurnCardStepConfig's default. The tests check how icons are chosen and
 * tinted for each type, and how the white icon is mirrored in a right-to-left locale. They check
 * which cue differences count as a step change, how the cue source is chosen, and how the finders
 * locate views on an adapter page. They also check where an icon is drawn and how cue text waits
 * for every pending image.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.tu.as;
import com.google.android.libraries.navigation.internal.tu.at;
import com.google.android.libraries.navigation.internal.tu.bb;
import com.google.android.libraries.navigation.internal.tu.bf;
import com.google.android.libraries.navigation.internal.tu.bg;
import com.google.android.libraries.navigation.internal.tu.n_2;
import com.google.android.libraries.navigation.internal.vu.ManeuverIcons;
import com.google.android.libraries.navigation.internal.vv.aa;
import com.google.android.libraries.navigation.internal.vv.ae;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class TurnCardStepViewStateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a bg with the given kind, text and image and a fixed n_2(0). The last case of
     * onlyNonDistanceDifferencesAreStepChanges varies that n_2 alone.
     */
    private static bg step(bf kind, String text, String image) {
        return new bg(kind, text, image, new n_2(0));
    }

    private static bb steps(bg... steps) {
        return new bb(ez.u(steps));
    }

    @Test
    public void stepDrawableIsTheTypesIconTinted() {
        Resources resources = context.getResources();
        Drawable depart = TurnCardStepViewState.getStepDrawable(resources, new at(as.DEPART), Color.RED);
        // The returned drawable is tinted with SRC_IN, so it is compared with the icon by constant
        // state rather than by identity.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), depart.getColorFilter());
        assertEquals(resources.getDrawable(ManeuverIcons.DEPART, null).getConstantState(), depart.getConstantState());
        Drawable ferry = TurnCardStepViewState.getStepDrawable(resources, new at(as.FERRY_BOAT), Color.RED);
        assertEquals(resources.getDrawable(ManeuverIcons.FERRY_BOAT, null).getConstantState(), ferry.getConstantState());
        // FERRY_TRAIN gives a ShapeDrawable rather than a ManeuverIcons drawable, and so does
        // UNKNOWN in the last test.
        assertTrue(TurnCardStepViewState.getStepDrawable(resources, new at(as.FERRY_TRAIN), Color.RED) instanceof ShapeDrawable);
    }

    @Test
    public void whiteDrawableIsMirroredForRightToLeft() {
        Drawable ltr = TurnCardStepViewState.getWhiteDrawable(context, ManeuverIcons.DEPART);
        assertFalse(ltr instanceof com.google.android.libraries.navigation.internal.vw.MirroredDrawable);
        assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN), ltr.getColorFilter());
        // An Arabic locale makes the layout right-to-left. The application is fetched again after
        // the qualifier change so that the new configuration is used.
        RuntimeEnvironment.setQualifiers("ar");
        Drawable rtl = TurnCardStepViewState.getWhiteDrawable(RuntimeEnvironment.getApplication(), ManeuverIcons.DEPART);
        assertTrue(rtl instanceof com.google.android.libraries.navigation.internal.vw.MirroredDrawable);
    }

    @Test
    public void onlyNonDistanceDifferencesAreStepChanges() {
        bb before = steps(step(bf.TEXT, "Turn", ""), step(bf.DISTANCE, "300 m", ""));
        // The same entries with only a DISTANCE text changed do not count as a change. Changing
        // TEXT content, turning a DISTANCE entry into TEXT, dropping an entry or changing the n_2
        // value each count as one.
        assertFalse(TurnCardStepViewState.hasStepChanges(before,
                steps(step(bf.TEXT, "Turn", ""), step(bf.DISTANCE, "200 m", ""))));
        assertTrue(TurnCardStepViewState.hasStepChanges(before,
                steps(step(bf.TEXT, "Exit", ""), step(bf.DISTANCE, "300 m", ""))));
        assertTrue(TurnCardStepViewState.hasStepChanges(before,
                steps(step(bf.TEXT, "Turn", ""), step(bf.TEXT, "300 m", ""))));
        assertTrue(TurnCardStepViewState.hasStepChanges(before, steps(step(bf.TEXT, "Turn", ""))));
        assertTrue(TurnCardStepViewState.hasStepChanges(before,
                steps(new bg(bf.TEXT, "Turn", "", new n_2(1)), step(bf.DISTANCE, "300 m", ""))));
    }

    @Test
    public void cueStyleSelectsTheSource() {
        aa first = new aa(1, 2);
        aa second = new aa(3, 4);
        ae sources = new ae(first, second);
        assertSame(first, TurnCardStepViewState.selectSource(sources, 1));
        assertSame(second, TurnCardStepViewState.selectSource(sources, 2));
        // Any value other than 1 or 2 throws.
        assertThrows(RuntimeException.class, () -> TurnCardStepViewState.selectSource(sources, 3));
    }

    @Test
    public void findersFindTheStepsPartsOnTheAdaptersPage() {
        // A layout without the expected child yields Optional.empty rather than throwing.
        assertEquals(Optional.empty(), TurnCardStepViewState.findManeuverImage(new FrameLayout(context)));
        TurnCardStepViewHolder holder = new TripPagerAdapter().onCreateViewHolder(new FrameLayout(context), 0);
        View page = holder.itemView;
        // The holder's containerLayout is the page view itself, so the finders are run on that.
        assertSame(page, holder.containerLayout);
        assertTrue(TurnCardStepViewState.findManeuverImage(page).isPresent());
        assertTrue(TurnCardStepViewState.findCueContainer(page).isPresent());
        assertTrue(TurnCardStepViewState.findDistanceText(page).isPresent());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void iconDrawsScaledAtItsSlotAboveTheBaseline() {
        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(10);
        shape.setIntrinsicHeight(10);
        TurnCardStepIcon icon = new TurnCardStepIcon(shape, 20, 5, 30f, 4, 0, false, true, true);
        Bitmap bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Moves the origin down to row 50, so y 0, the baseline, falls on bitmap row 50.
        canvas.translate(0, 50);
        icon.draw(canvas, 1, new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN));
        // Slot 1 starts at x 30, less the scaled offset 10; the icon ends 4 above the baseline.
        assertEquals(Color.RED, bitmap.getPixel(21, 27));
        assertEquals(Color.RED, bitmap.getPixel(39, 45));
        assertEquals(0, bitmap.getPixel(41, 36));
        assertEquals(0, bitmap.getPixel(30, 47));
        assertEquals(0, bitmap.getPixel(30, 24));
        // The caller's transform is left as it was.
        assertEquals(1, canvas.getSaveCount());
    }

    @Test
    public void cueTextRefreshesOnceEveryImageHasSettled() {
        TurnCardStepCueTextView text = new TurnCardStepCueTextView(context);
        ez<bg> cue = ez.u(step(bf.TEXT, "Exit ", ""), step(bf.TEXT, "A1", "a1"), step(bf.TEXT, "B2", "b2"));
        // Both image keys start out pending, and the two targets share this set.
        HashSet<String> pending = new HashSet<>(List.of("a1", "b2"));
        TurnCardStepCueTarget a1 = new TurnCardStepCueTarget(text, "a1", pending, cue);
        TurnCardStepCueTarget b2 = new TurnCardStepCueTarget(text, "b2", pending, cue);
        // While b2 is still pending, a1's arrival leaves the text unset.
        a1.onResourceReady(new ColorDrawable(Color.RED));
        assertEquals("", text.getText().toString());
        // A failed load also settles its key. Once none are pending, the text is built from all
        // three cue entries, giving "Exit A1B2".
        b2.onLoadFailed();
        assertEquals("Exit A1B2", text.getText().toString());
        ImageSpan[] images = ((Spanned) text.getText()).getSpans(0, 9, ImageSpan.class);
        assertEquals(1, images.length);
        // Only a1 loaded, so the one ImageSpan starts at 5, just after the 5 characters of "Exit
        // ". b2's text stays plain.
        assertEquals(5, ((Spanned) text.getText()).getSpanStart(images[0]));
        text.setText("");
        // Clearing a1 later does not write the text again, so the emptied text stays empty.
        a1.onLoadCleared();
        assertEquals("", text.getText().toString());
    }

    @Test
    public void defaultStateHasTypeCueAndEmptyInstruction() {
        // The default config gives type UNKNOWN, an empty instruction, an empty cue and a null
        // config.
        TurnCardStepState state = TurnCardStepConfig.createDefault().getState();
        assertEquals(new at(as.UNKNOWN), state.stepType());
        assertTrue(TurnCardStepViewState.getStepDrawable(context.getResources(), state.stepType(), Color.RED)
                instanceof ShapeDrawable);
        assertEquals("", state.instruction());
        assertEquals(0, state.cue().a().a().size());
        assertNull(TurnCardStepConfig.createDefault().getConfig());
    }
}
