// Stand-in for Play services' proxy of the telemetry service.
package telemetry;

import android.os.IBinder;
import binder.ServiceProxy;

public final class TelemetryServiceProxy extends ServiceProxy {
    public TelemetryServiceProxy(IBinder remote) {
        super(remote, "telemetry.TelemetryService");
    }
}
