/*
 * Rebuilds its whole text from a step list on each refreshCues call. Wherever cueDrawables has a
 * drawable under a step's d() key, that step's text is covered by an image span; steps without a
 * drawable show as plain text.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.tu.bg;

import java.util.HashMap;

/** Shows a step's cue: the text of its steps, with an image in place of each step whose image has loaded. */
public class TurnCardStepCueTextView extends TextView {
    /** Loaded cue images by key. */
    final HashMap<String, Drawable> cueDrawables = new HashMap<>();

    public TurnCardStepCueTextView(Context context) {
        super(context);
    }

    /** Shows the cue steps again, using the images loaded so far. */
    void refreshCues(ez<bg> steps) {
        // Each call starts a new builder, so spans from the previous text never carry over.
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (bg step : steps) {
            Drawable image = cueDrawables.get(step.d());
            if (image == null) {
                text.append(step.b());
                continue;
            }
            // The image is sized to a square of the current text size in pixels, for example 42 by
            // 42 at 42-pixel text; a drawable shared by two steps gets the same bounds each time.
            int size = (int) getTextSize();
            image.setBounds(0, 0, size, size);
            int start = text.length();
            // An ImageSpan draws only over the characters it covers, so a step whose b() text is
            // empty gets one space to hold its image.
            text.append(step.b().isEmpty() ? " " : step.b());
            text.setSpan(new ImageSpan(image), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }
}
