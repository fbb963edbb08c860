// Stand-in for Play services' sign-in coordinator: the connector it signs in for, the sign-in
// client and the scopes asked for.
package apiclient;

import api.ApiClient;

import java.util.Set;

public final class SignInFlow {
    public final ServiceConnector connection;
    public final ApiClient signInClient;
    public final Set scopes;

    public SignInFlow(ServiceConnector connection, ApiClient signInClient, Set scopes) {
        this.connection = connection;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }
}
