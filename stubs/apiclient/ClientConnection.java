// Stand-in for Play services' API manager client connection: keeps the failure it was told of.
package apiclient;

import com.google.android.gms.common.ConnectionResult;

public class ClientConnection {
    public ConnectionResult failure;

    public void onConnectionFailed(ConnectionResult result, Exception e) {
        failure = result;
    }
}
