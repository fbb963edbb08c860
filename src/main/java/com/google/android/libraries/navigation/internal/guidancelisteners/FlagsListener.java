/*
 * The three booleans and the options arrive in the order RouteEventSink.dispatchFlags declares
 * them.
 */
package com.google.android.libraries.navigation.internal.guidancelisteners;

import com.google.android.libraries.navigation.internal.render.RenderContextHolder;

public interface FlagsListener extends GuidanceListener {
    void onFlags(boolean enabled, boolean active, boolean forced, RenderContextHolder options);
}
