// Stand-in for Guava's ListeningExecutorService (shaded copy): an Executor the app hands tasks to.
package com.google.android.libraries.navigation.internal.closing;

import java.util.concurrent.Executor;

public interface by extends Executor {
}
