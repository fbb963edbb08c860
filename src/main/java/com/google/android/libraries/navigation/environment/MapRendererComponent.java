/*
 * Declares the map renderer component and its Builder, both marked @UsedByReflection so they can
 * be reached reflectively; an.getMapRendererComponentBuilder hands out the Builder. Each setter
 * returns a Builder, so calls can be chained, and build() turns the collected map id, renderer
 * context, background color, dark-mode and hardware-acceleration flags and gesture generator into
 * the component.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.UsedByReflection;
import com.google.android.libraries.navigation.internal.agf.ez;

/** Component for the map renderer. */
@UsedByReflection
public interface MapRendererComponent extends ez {

    /** Builder for the component so that it can be instantiated reflectively. */
    @UsedByReflection
    public interface Builder {
        @UsedByReflection
        Builder apiMapId(String apiMapId);

        @UsedByReflection
        Builder contextManager(com.google.android.libraries.navigation.internal.agf.RendererContext contextManager);

        /**
         * The boxed Integer lets a caller pass null, unlike the two boolean flags below.
         */
        @UsedByReflection
        Builder backgroundColor(Integer backgroundColor);

        @UsedByReflection
        Builder isDarkModeEnabledOnStartup(boolean isDarkModeEnabledOnStartup);

        @UsedByReflection
        Builder isHardwareAccelerated(boolean isHardwareAccelerated);

        @UsedByReflection
        Builder gestureViewEventGenerator(com.google.android.libraries.navigation.internal.qz.k_2 gestureViewEventGenerator);

        @UsedByReflection
        MapRendererComponent build();
    }
}
