// Stand-in for Play services' listener registry: told that the listener under a key is removed,
// with the method key of the call.
package util;

import apiclient.ListenerToken;

public interface StatusReporter {
    void report(ListenerToken key, int methodKey);
}
