/*
 * Holds a TurnCardStepContainerLayout as one pager page, along with a bound position and an item
 * id that both start at -1.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.resources.TurnCardIds;

final class TurnCardStepViewHolder extends RecyclerView.ViewHolder {
    public int boundPosition;
    public final TurnCardStepContainerLayout containerLayout;
    public long itemId;

    public TurnCardStepViewHolder(TurnCardStepContainerLayout turnCardStepContainerLayout) {
        super(turnCardStepContainerLayout);
        this.itemId = -1L;
        this.boundPosition = -1;
        View container = turnCardStepContainerLayout.findViewById(TurnCardIds.stepContainer);
        // findViewById also matches the root itself. If the view with id stepContainer is not a
        // TurnCardStepContainerLayout, containerLayout is null, so callers must check for null.
        this.containerLayout = container instanceof TurnCardStepContainerLayout ? (TurnCardStepContainerLayout) container : null;
    }
}
