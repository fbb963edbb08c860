/*
 * Stores the step view state as plain fields. Each setter overwrites one field without checks, and
 * getState copies all eleven state fields into a new TurnCardStepState record. Fields are null, 0
 * or false until set.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.tu.af;
import com.google.android.libraries.navigation.internal.tu.at;

/** A turn-card step's view state, kept as it is set. */
final class TurnCardStepViewStateImpl extends TurnCardStepViewState {
    /**
     * The config is kept apart from the state and never appears in the record that getState
     * returns.
     */
    private TurnCardStepConfig config;
    private at stepType;
    private af cue;
    private String instruction;
    private int index;
    private boolean collapsed;
    private boolean highlighted;
    private boolean compact;
    private int displayMode;
    private boolean mirrored;
    private boolean animated;
    private int tintColor;

    @Override
    public TurnCardStepState getState() {
        // Builds a new record on each call, so later setters leave earlier snapshots unchanged;
        // referenced objects such as cue are shared, not copied.
        return new TurnCardStepState(stepType, cue, instruction, index, collapsed, highlighted, compact,
                displayMode, mirrored, animated, tintColor);
    }

    @Override
    public TurnCardStepConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(TurnCardStepConfig config) {
        this.config = config;
    }

    @Override
    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void setStepType(at type) {
        this.stepType = type;
    }

    @Override
    public void setCue(af cue) {
        this.cue = cue;
    }

    @Override
    public void setInstruction(String instructionText) {
        this.instruction = instructionText;
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    @Override
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    @Override
    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    @Override
    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    @Override
    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
    }
}
