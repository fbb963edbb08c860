package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/** View ids of the turn card's layouts. */
public final class TurnCardIds {
    private TurnCardIds() {
    }

    public static final int stepContainer = R.id.step_container;
    public static final int stepInstructionContent = R.id.step_instruction_content;
}
