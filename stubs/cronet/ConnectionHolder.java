// Stand-in for Cronet's Java URL request: its state, its URLs so far, the executor its steps run on,
// and the callback told of a redirect.
package cronet;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ConnectionHolder {
    public final Executor2 executor;
    public final List<String> urlChain = new ArrayList<>();
    public final Consumer<String> redirectCallback;
    public String currentUrl;
    public String pendingRedirectUrl;
    public int state;

    public ConnectionHolder(String url, Executor2 executor, Consumer<String> redirectCallback) {
        this.currentUrl = url;
        this.executor = executor;
        this.redirectCallback = redirectCallback;
    }

    /** Moves from state from to state to and runs action; any other state is an error. */
    public void transitionState(int from, int to, Runnable action) {
        synchronized (this) {
            // Throws on any mismatch here, while Cronet's request quietly skips the action when
            // the request was already cancelled or failed.
            if (state != from) {
                throw new IllegalStateException("Invalid state transition - expected " + from + " but was " + state);
            }
            state = to;
        }
        action.run();
    }
}
