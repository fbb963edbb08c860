// Stand-in for the geolocator plug-in's NMEA client: adds the last NMEA mean-sea-level altitude, if
// any, to a location's extras when the location asks for it.
package geolocation;

import android.location.Location;
import android.os.Bundle;

public final class NmeaClient {
    public Double mslAltitude;

    public void enrichExtras(Location location) {
        Bundle extras = location.getExtras();
        if (mslAltitude != null && extras != null && extras.getBoolean("geolocator_use_mslAltitude")) {
            extras.putDouble("geolocator_mslAltitude", mslAltitude);
        }
    }
}
