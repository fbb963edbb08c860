// Stand-in for Play services' task executors: the direct one runs a listener on the finishing thread.
package taskflow;

import executor.DirectExecutor;

public final class ExecutorHolder {
    public static final DirectExecutor direct = DirectExecutor.INSTANCE;
}
