// Stand-in for Play services' fused location client: the callbacks that get location updates.
package geolocation;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LocationProvider {
    public final Set<Object> callbacks = ConcurrentHashMap.newKeySet();

    public void removeUpdates(Object callback) {
        callbacks.remove(callback);
    }
}
