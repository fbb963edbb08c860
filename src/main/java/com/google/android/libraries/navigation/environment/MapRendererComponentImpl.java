/*
 * Turns the settings collected by Builder into a graph of providers. A renderer provider is built
 * from all the settings, and a pieces provider reads from it. Five providers are derived from the
 * pieces, and a UI work provider stands apart from the rest. Every component gets its own renderer
 * provider and graph.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.alk.g_2;
import com.google.android.libraries.navigation.internal.alk.k_2;

/**
 * The map renderer component that the environment's builder makes. It wires the renderer's
 * providers: the renderer (built once, on first use, by aj); its pieces (ah); the camera updater,
 * map container, session handle, render session and redraw (af, ai, ak, al, am); the UI work (ag).
 */
final class MapRendererComponentImpl implements MapRendererComponent {
    final k_2 rendererProvider;
    final k_2 piecesProvider;
    final k_2 cameraUpdaterProvider;
    final k_2 mapContainerProvider;
    final k_2 sessionHandleProvider;
    final k_2 renderSessionProvider;
    final k_2 redrawProvider;
    final k_2 uiWorkProvider;

    private MapRendererComponentImpl(Builder builder) {
        // Settings the builder may leave unset (contextManager, gestures, apiMapId,
        // backgroundColor) go through g_2.c. The factory, a fresh l_2 and the two booleans go
        // through new g_2, and the booleans are false if never set.
        rendererProvider = (k_2) com.google.android.libraries.navigation.internal.alk.e_2.c(new aj(
                new g_2<>(builder.factory), g_2.c(builder.contextManager),
                new g_2<>(new com.google.android.libraries.navigation.internal.qi.l_2()),
                g_2.c(builder.gestures), g_2.c(builder.apiMapId), g_2.c(builder.backgroundColor),
                new g_2<>(builder.darkMode), new g_2<>(builder.hardwareAccelerated)));
        // af, ai, ak, al and am all take this one piecesProvider, so every one of them reads
        // through the same rendererProvider above.
        piecesProvider = new ah(rendererProvider);
        cameraUpdaterProvider = new af(piecesProvider);
        mapContainerProvider = new ai(piecesProvider);
        sessionHandleProvider = new ak(piecesProvider);
        renderSessionProvider = new al(piecesProvider);
        redrawProvider = new am(piecesProvider);
        // Built only from a new UiExecutorProvider, so it depends neither on the renderer nor on
        // any builder setting.
        uiWorkProvider = new ag(new com.google.android.libraries.navigation.internal.pa.UiExecutorProvider());
    }

    /** Collects the component's settings; the renderer factory comes from the environment. */
    static final class Builder implements MapRendererComponent.Builder {
        private final com.google.android.libraries.navigation.internal.py.f_2 factory;
        private String apiMapId;
        private com.google.android.libraries.navigation.internal.agf.RendererContext contextManager;
        private Integer backgroundColor;
        private boolean darkMode;
        private boolean hardwareAccelerated;
        private com.google.android.libraries.navigation.internal.qz.k_2 gestures;

        /**
         * The factory is fixed at creation; every other setting stays null or false until its
         * setter runs.
         */
        Builder(com.google.android.libraries.navigation.internal.py.f_2 factory) {
            this.factory = factory;
        }

        @Override
        public Builder apiMapId(String apiMapId) {
            this.apiMapId = apiMapId;
            return this;
        }

        @Override
        public Builder contextManager(com.google.android.libraries.navigation.internal.agf.RendererContext contextManager) {
            this.contextManager = contextManager;
            return this;
        }

        @Override
        public Builder backgroundColor(Integer backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        @Override
        public Builder isDarkModeEnabledOnStartup(boolean isDarkModeEnabledOnStartup) {
            this.darkMode = isDarkModeEnabledOnStartup;
            return this;
        }

        @Override
        public Builder isHardwareAccelerated(boolean isHardwareAccelerated) {
            this.hardwareAccelerated = isHardwareAccelerated;
            return this;
        }

        @Override
        public Builder gestureViewEventGenerator(com.google.android.libraries.navigation.internal.qz.k_2 gestureViewEventGenerator) {
            this.gestures = gestureViewEventGenerator;
            return this;
        }

        /**
         * Each call returns a new component that reads the builder's current values; setters
         * called afterwards do not change components already built.
         */
        @Override
        public MapRendererComponent build() {
            return new MapRendererComponentImpl(this);
        }
    }
}
