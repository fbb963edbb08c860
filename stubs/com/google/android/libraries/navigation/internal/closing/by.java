// Stand-in for Guava's ListeningExecutorService (shaded copy): an Executor the app hands tasks to.
package com.google.android.libraries.navigation.internal.closing;

public interface by extends com.google.android.libraries.navigation.internal.adz.by {
}
