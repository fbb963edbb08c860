// Stand-in for the geolocator plug-in's position callback.
package geolocation;

import android.location.Location;

public interface PositionCallback {
    void onPositionChanged(Location location);
}
