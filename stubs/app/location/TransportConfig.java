// Stand-in for the data-transport runtime's creation context: the application and its two clocks.
package app.location;

import android.content.Context;

import app.clock.WallClock;
import app.uptime.UptimeClock;

public final class TransportConfig {
    public final Context context;
    public final WallClock wallClock;
    public final UptimeClock uptimeClock;

    public TransportConfig(Context context, WallClock wallClock, UptimeClock uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
