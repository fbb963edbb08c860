// Stand-in for the geolocator plug-in's location service check.
package geolocation;

import android.content.Context;
import android.location.LocationManager;

public final class LocationServiceCheck {
    public static boolean isEnabled(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        return manager != null && manager.isLocationEnabled();
    }
}
