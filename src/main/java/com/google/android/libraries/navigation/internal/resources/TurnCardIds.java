/*
 * Gathers the turn card's layout and view resource ids as constants; the private constructor stops
 * anyone making an instance.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/** The turn card's layouts and their view ids. */
public final class TurnCardIds {
    private TurnCardIds() {
    }

    public static final int stepLayout = R.layout.turn_card_step;
    public static final int stepContainer = R.id.step_container;
    public static final int stepInstructionContent = R.id.step_instruction_content;
}
