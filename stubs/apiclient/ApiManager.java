// Stand-in for Play services' API manager: its client connections by API key.
package apiclient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiManager {
    public final Map<ApiIdentifier, ClientConnection> clients = new ConcurrentHashMap<>();
}
