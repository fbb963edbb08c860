/*
 * Applies a following-mode change event to the map. The argument is a provider of a b_2
 * controller, and w().c() on that controller chooses the route. When it returns true, p().j is
 * told whether the new mode is OFF, y() runs, and the mode is passed through p to the map's D()
 * result. Otherwise the mode goes straight to map.G.
 */
package com.google.android.libraries.navigation.internal.de;

import com.google.android.libraries.navigation.internal.alg.a_2;

import java.util.function.Consumer;

final class ModeConsumer implements Consumer {
    private final MapParams params;
    private final com.google.android.libraries.navigation.internal.rx.LocationFollowingModeChangedEvent mode;

    @Override
    public final void accept(final Object o) {
        final a_2 provider = (a_2)o;
        if (((com.google.android.libraries.navigation.internal.py.b_2)provider.a()).w().c()) {
            final com.google.android.libraries.navigation.internal.py.b_2 controller = (com.google.android.libraries.navigation.internal.py.b_2)provider.a();
            // The method reference delays map.D() until a() is called below, which happens after
            // y() has run.
            final a_2 mapProvider = this.params.map::D;
            controller.p().j(this.mode.mode == com.google.android.libraries.navigation.internal.rx.LocationFollowingMode.OFF);
            controller.y();
            ((com.google.android.libraries.navigation.internal.pg.f_2)mapProvider.a()).p(this.mode.mode);
        }
        else {
            this.params.map.G(this.mode.mode);
        }
    }

    public ModeConsumer(final MapParams params, final com.google.android.libraries.navigation.internal.rx.LocationFollowingModeChangedEvent mode) {
        this.params = params;
        this.mode = mode;
    }
}
