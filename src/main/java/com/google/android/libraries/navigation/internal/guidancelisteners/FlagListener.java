/*
 * A GuidanceListener whose one callback takes the same argument as RouteEventSink.dispatchFlag.
 */
package com.google.android.libraries.navigation.internal.guidancelisteners;

import com.google.android.libraries.navigation.internal.navcontext.NavigationContext;

public interface FlagListener extends GuidanceListener {
    void onFlag(NavigationContext context);
}
