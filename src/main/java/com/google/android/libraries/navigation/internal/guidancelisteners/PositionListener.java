/*
 * Receives position updates with a RenderContextHolder for state, the position source, a double
 * value and a long timestamp.
 */
package com.google.android.libraries.navigation.internal.guidancelisteners;

import com.google.android.libraries.navigation.internal.directions.PositionSource;
import com.google.android.libraries.navigation.internal.render.RenderContextHolder;

public interface PositionListener extends GuidanceListener {
    void onPosition(RenderContextHolder state, PositionSource source, double value, long timestamp);
}
