// Stand-in for the geolocator plug-in's location callback: its tracker, options and context.
package geolocation;

import android.content.Context;

public final class LocationUpdateHandler {
    public final LocationTracker tracker;
    public final LocationOptions options;
    public final Context context;

    public LocationUpdateHandler(LocationTracker tracker, LocationOptions options, Context context) {
        this.tracker = tracker;
        this.options = options;
        this.context = context;
    }
}
