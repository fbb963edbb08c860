// Stand-in for Guava's ListeningExecutorService (shaded copy): an Executor the app hands tasks to;
// closing.by is the same type.
package com.google.android.libraries.navigation.internal.adz;

import java.util.concurrent.Executor;

public interface by extends Executor {
}
