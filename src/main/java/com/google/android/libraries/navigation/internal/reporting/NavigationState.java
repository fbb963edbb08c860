/*
 * Holds the current travel mode, DRIVE until changed, in a volatile field so that readers on other
 * threads see each update.
 */
package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.travelmode.TravelMode;

/** The navigation state that events are reported in: the current travel mode. */
final class NavigationState {
    public volatile TravelMode travelMode = TravelMode.DRIVE;
}
