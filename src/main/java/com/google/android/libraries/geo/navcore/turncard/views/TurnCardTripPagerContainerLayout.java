/*
 * Lays out a previous button, the view pager and a next button in a row. The pager is wired to a
 * TripPagerAdapter, a TurnCardPageTransformer and a TripPagerPageChangeListener that are all built
 * here. onPageChanged records the step of the page last shown.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.navigation.R;
import com.google.android.libraries.navigation.internal.trippager.TripPager.PageSelectedListener;

import java.util.LinkedHashSet;

/**
 * The trip pager: the steps' pages, paged by swiping or by the previous and next buttons. A page
 * picked that way tells the page-selected listeners of its step.
 */
public final class TurnCardTripPagerContainerLayout extends LinearLayout {
    /** How the pager moves. */
    static final class Options {
        boolean smoothScroll = true;
    }

    final TripPagerAdapter adapter = new TripPagerAdapter();
    final ViewPager2 viewPager;
    final Options pagerOptions = new Options();
    /**
     * A LinkedHashSet keeps the listeners in the order they were added and ignores a second add of
     * the same listener.
     */
    final LinkedHashSet<PageSelectedListener> pageSelectedListeners = new LinkedHashSet<>();
    /** Set while a page button's move is under way. */
    boolean scrollRequested;
    /** The step of the page shown last. */
    int shownStepIndex;

    public TurnCardTripPagerContainerLayout(Context context) {
        super(context);
        Button previous = new Button(context);
        previous.setText(R.string.turn_card_previous);
        // Previous passes 1 and next passes 0; one listener class serves both buttons, and this
        // int is the only thing that tells them apart.
        previous.setOnClickListener(new TurnCardTripPagerClickListener(this, 1));
        Button next = new Button(context);
        next.setText(R.string.turn_card_next);
        next.setOnClickListener(new TurnCardTripPagerClickListener(this, 0));
        viewPager = new ViewPager2(context);
        TurnCardPageTransformer pageTransformer = new TurnCardPageTransformer();
        // The transformer takes its dimensions from the display metrics before it is attached; its
        // direction is 1 in right-to-left layouts and 0 otherwise.
        pageTransformer.updateDimensions(getResources().getDisplayMetrics());
        pageTransformer.direction = com.google.android.libraries.navigation.internal.ds.LayoutDirections.isRtl(context) ? 1 : 0;
        viewPager.setPageTransformer(pageTransformer);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new TripPagerPageChangeListener(this));
        addView(previous);
        // Width 0 with weight 1 gives the pager all the row width the two buttons leave.
        addView(viewPager, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(next);
    }

    void onPageChanged(int stepIndex) {
        shownStepIndex = stepIndex;
    }
}
