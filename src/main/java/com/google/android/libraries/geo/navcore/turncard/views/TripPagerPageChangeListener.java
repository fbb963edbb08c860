/*
 * Handles ViewPager2 page events for a TurnCardTripPagerContainerLayout. A dragging flag is set
 * when a drag starts and cleared at idle or once a selection has been handled. While no drag is
 * active, scroll progress at or past the current step goes to the adapter. A selection is turned
 * into a step index and reported to the layout. If the selection came from a drag or a requested
 * scroll, it is either snapped back to the current step or passed to the page selected listeners.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.navigation.internal.trippager.TripPager.PageSelectedListener;

import java.util.Iterator;
import java.util.Objects;

final class TripPagerPageChangeListener extends ViewPager2.OnPageChangeCallback {
    private boolean isDragging;
    final TurnCardTripPagerContainerLayout pagerLayout;

    public TripPagerPageChangeListener(TurnCardTripPagerContainerLayout pagerLayout) {
        Objects.requireNonNull(pagerLayout);
        this.pagerLayout = pagerLayout;
        this.isDragging = false;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!this.isDragging) {
            TripPagerAdapter adapter = this.pagerLayout.adapter;
            // Only positions at or after the current step's adapter position are forwarded, so
            // scrolling over earlier pages is ignored.
            if (position >= adapter.toAdapterPosition(adapter.getCurrentStepIndex())) {
                adapter.onPositionScrolled(position);
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Settling leaves the flag as it is.
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            this.isDragging = true;
        } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
            this.isDragging = false;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        View child = pagerLayout.getChildAt(0);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).clearFocus();
        }
        TripPagerAdapter adapter = pagerLayout.adapter;
        if (adapter.visibleSteps != null) {
            // When the adapter shows a window of steps, pager positions are relative to
            // firstVisibleIndex. For example, position 2 with firstVisibleIndex 5 becomes step 7.
            position += adapter.firstVisibleIndex;
        }
        pagerLayout.onPageChanged(position);
        // A selection that comes from neither a drag nor a requested scroll stops here, after the
        // layout has been told.
        if (!this.isDragging && !pagerLayout.scrollRequested) {
            return;
        }
        // Both flags are reset so that a later programmatic selection is not handled as a user one
        // unless another scroll is requested.
        this.isDragging = false;
        pagerLayout.scrollRequested = false;
        int currentStepIndex = adapter.getCurrentStepIndex();
        if (position < currentStepIndex) {
            // Pages before the current step can't stay selected; scroll back to it.
            pagerLayout.viewPager.setCurrentItem(adapter.toAdapterPosition(currentStepIndex), pagerLayout.pagerOptions.smoothScroll);
        } else {
            Iterator it = pagerLayout.pageSelectedListeners.iterator();
            while (it.hasNext()) {
                ((PageSelectedListener) it.next()).onPageSelected(position);
            }
        }
    }
}
