// Stand-in for Play services' API manager connector for one client: whether it is connected, and
// the account accessor and scopes a sign-in gave it.
package apiclient;

import api.ApiClient;
import apicommon.AccountAccessor;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class ServiceConnector {
    public final ApiManager manager;
    public final ApiIdentifier apiKey;
    public final ApiClient client;
    public boolean ready;
    public AccountAccessor accountAccessor;
    public Set scopes;

    public ServiceConnector(ApiManager manager, ApiIdentifier apiKey, ApiClient client) {
        this.manager = manager;
        this.apiKey = apiKey;
        this.client = client;
    }

    /** Tells the client connection registered for this key of the failure. */
    public void reportFailure(ConnectionResult result) {
        ClientConnection connection = manager.clients.get(apiKey);
        if (connection != null) {
            connection.onConnectionFailed(result, null);
        }
    }
}
