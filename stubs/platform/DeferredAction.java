// Stand-in for Cronet's deferred request step; kind 1, the only kind built here, tells the request's
// callback of the pending redirect.
package platform;

import app.dispatch.DispatchTask;

import cronet.ConnectionHolder;

public final class DeferredAction implements Runnable {
    private final DispatchTask owner;

    public DeferredAction(DispatchTask owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ConnectionHolder holder = (ConnectionHolder) owner.target;
        holder.redirectCallback.accept(holder.pendingRedirectUrl);
    }
}
