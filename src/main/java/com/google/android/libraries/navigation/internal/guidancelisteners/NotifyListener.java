/*
 * Receives notify events with the navigation context, the target notified and whether notifying is
 * enabled.
 */
package com.google.android.libraries.navigation.internal.guidancelisteners;

import com.google.android.libraries.navigation.internal.navcontext.NavigationContext;

public interface NotifyListener extends GuidanceListener {
    void onNotify(NavigationContext context, NotifyTarget target, boolean enabled);
}
