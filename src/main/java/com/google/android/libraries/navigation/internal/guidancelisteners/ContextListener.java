/*
 * A GuidanceListener whose one callback takes the same argument as RouteEventSink.dispatchContext.
 */
package com.google.android.libraries.navigation.internal.guidancelisteners;

import com.google.android.libraries.navigation.internal.navcontext.NavigationContext;

public interface ContextListener extends GuidanceListener {
    void onContext(NavigationContext context);
}
