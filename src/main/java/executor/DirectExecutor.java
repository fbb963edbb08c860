package executor;

import java.util.concurrent.Executor;

// Runs each task right away on the calling thread.
public final class DirectExecutor implements Executor {
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  @Override public final void execute(Runnable command) {
    // Exceptions thrown by the task reach the caller of execute.
    command.run();
  }
}
