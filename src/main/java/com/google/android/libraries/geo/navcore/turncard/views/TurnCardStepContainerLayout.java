/*
 * Holds only the step that TripPagerAdapter binds to this page. The two-argument constructor is
 * the one LayoutInflater calls when it inflates the page from XML.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.directions.Step;

/** One page of the trip pager: the step it shows. */
public final class TurnCardStepContainerLayout extends FrameLayout {
    Step step;

    public TurnCardStepContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
