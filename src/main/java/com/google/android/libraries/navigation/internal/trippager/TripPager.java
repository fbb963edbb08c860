/*
 * Declares the listener through which the trip pager reports the selected step index.
 */
package com.google.android.libraries.navigation.internal.trippager;

/** The pager of a trip's steps. */
public interface TripPager {
    /** Told of the step index a swipe or a page button selected. */
    interface PageSelectedListener {
        void onPageSelected(int stepIndex);
    }
}
