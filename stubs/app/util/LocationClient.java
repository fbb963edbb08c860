// Stand-in for Play services' location client: connected to the location service's binder.
package app.util;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.a_2;

public final class LocationClient extends a_2 {
    private final LocationServiceProxy service;

    public LocationClient(IBinder remote) {
        service = new LocationServiceProxy(remote);
    }

    @Override
    public IInterface q() {
        return service;
    }
}
