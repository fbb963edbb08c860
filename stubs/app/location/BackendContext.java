// Stand-in for the data-transport runtime's backend creation context: what a backend of one name
// is made with.
package app.location;

import android.content.Context;

import app.clock.WallClock;
import app.uptime.UptimeClock;

public final class BackendContext {
    public final Context context;
    public final WallClock wallClock;
    public final UptimeClock uptimeClock;
    public final String name;

    public BackendContext(Context context, WallClock wallClock, UptimeClock uptimeClock, String name) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.name = name;
    }
}
