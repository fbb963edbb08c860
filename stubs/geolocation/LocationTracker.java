// Stand-in for the geolocator plug-in's fused location client: its location callback, the
// provider it registers it with, and the callbacks that get positions and errors.
package geolocation;

import errors.LocationErrorCallback;

public final class LocationTracker {
    public final LocationProvider provider;
    public final NmeaClient nmeaClient;
    public Object callback;
    public PositionCallback positionCallback;
    public LocationErrorCallback errorCallback;

    public LocationTracker(LocationProvider provider, NmeaClient nmeaClient) {
        this.provider = provider;
        this.nmeaClient = nmeaClient;
    }
}
