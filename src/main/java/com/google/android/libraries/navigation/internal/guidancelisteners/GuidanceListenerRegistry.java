/*
 * Registers guidance listeners, each with the executor their events run on, and removes them.
 */
package com.google.android.libraries.navigation.internal.guidancelisteners;

import java.util.concurrent.Executor;

public interface GuidanceListenerRegistry {
    void addListener(GuidanceListener listener, Executor executor);

    void removeListener(GuidanceListener listener);
}
