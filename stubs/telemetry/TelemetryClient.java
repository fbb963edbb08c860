// Stand-in for Play services' telemetry client, connected to the service's binder.
package telemetry;

import android.os.IBinder;

public final class TelemetryClient {
    private final TelemetryServiceProxy service;

    public TelemetryClient(IBinder binder) {
        service = new TelemetryServiceProxy(binder);
    }

    /** The connected service. */
    public Object q() {
        return service;
    }
}
