// Stand-in for Guava's closing futures (shaded copy): the executor that runs each task at once on the calling thread.
package com.google.android.libraries.navigation.internal.adz;

import java.util.concurrent.Executor;

public enum al implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
