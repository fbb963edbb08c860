// Stand-in for Guava's DirectExecutor (shaded copy): runs each task at once on the calling thread.
package com.google.android.libraries.navigation.internal.closing;

import java.util.concurrent.Executor;

public enum al implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
