/*
 * Gives the trip pager either the full step list or a visible window of it, mapping between step
 * indexes and page positions through firstVisibleIndex. pages() picks the list, so the item count
 * and binding always use the same one.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.directions.Step;
import com.google.android.libraries.navigation.internal.resources.TurnCardIds;

import java.util.List;

/**
 * The trip pager's pages: one for each step, or, while a visible window is set, one for each step
 * of the window, which starts at step firstVisibleIndex.
 */
final class TripPagerAdapter extends RecyclerView.Adapter<TurnCardStepViewHolder> {
    /**
     * Starts as an empty immutable list, so the pager shows no pages until steps are assigned.
     */
    List<Step> steps = List.of();
    List<Step> visibleSteps;
    int firstVisibleIndex;
    int currentStepIndex;
    /** The last page the pager scrolled to without a drag. */
    int scrolledPosition;

    int getCurrentStepIndex() {
        return currentStepIndex;
    }

    int toAdapterPosition(int stepIndex) {
        // With a window starting at step 3, step 5 maps to position 2; without a window, positions
        // equal step indexes. A step before the window gives a negative position.
        return visibleSteps != null ? stepIndex - firstVisibleIndex : stepIndex;
    }

    void onPositionScrolled(int position) {
        scrolledPosition = position;
    }

    private List<Step> pages() {
        return visibleSteps != null ? visibleSteps : steps;
    }

    @Override
    public int getItemCount() {
        return pages().size();
    }

    @Override
    public TurnCardStepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must be a TurnCardStepContainerLayout or the cast fails; attachToRoot
        // is false because the RecyclerView attaches the page itself.
        TurnCardStepContainerLayout page = (TurnCardStepContainerLayout) LayoutInflater.from(parent.getContext())
                .inflate(TurnCardIds.stepLayout, parent, false);
        return new TurnCardStepViewHolder(page);
    }

    @Override
    public void onBindViewHolder(TurnCardStepViewHolder holder, int position) {
        holder.boundPosition = position;
        // Reverses toAdapterPosition: position 2 of a window starting at step 3 gets itemId 5.
        holder.itemId = visibleSteps != null ? position + firstVisibleIndex : position;
        holder.containerLayout.step = pages().get(position);
    }
}
