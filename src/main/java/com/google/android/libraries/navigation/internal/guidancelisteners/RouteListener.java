/*
 * Receives route events with the navigation context and the RouteState that the event is about.
 */
package com.google.android.libraries.navigation.internal.guidancelisteners;

import com.google.android.libraries.navigation.internal.navcontext.NavigationContext;
import com.google.android.libraries.navigation.internal.navstate.RouteState;

public interface RouteListener extends GuidanceListener {
    void onRoute(NavigationContext context, RouteState route);
}
