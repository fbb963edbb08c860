// Stand-in for Cronet's error-setting wrapper around a request step. The step itself (opening the
// connection) is the HTTP engine's work and is not rebuilt: running the wrapper opens nothing.
package cronet;

import callbacks.CallbackHolder;

public final class TaskRunnable implements Runnable {
    public final ConnectionHolder holder;
    public final CallbackHolder step;

    public TaskRunnable(ConnectionHolder holder, CallbackHolder step, int kind) {
        this.holder = holder;
        this.step = step;
    }

    /**
     * Runs nothing here, while Cronet's wrapper runs the step and reports a throw as the request's
     * failure.
     */
    @Override
    public void run() {
    }
}
