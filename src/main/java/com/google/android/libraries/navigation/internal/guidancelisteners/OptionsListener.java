/*
 * Receives options events with the navigation context and a RenderContextHolder carrying the
 * options.
 */
package com.google.android.libraries.navigation.internal.guidancelisteners;

import com.google.android.libraries.navigation.internal.navcontext.NavigationContext;
import com.google.android.libraries.navigation.internal.render.RenderContextHolder;

public interface OptionsListener extends GuidanceListener {
    void onOptions(NavigationContext context, RenderContextHolder options);
}
