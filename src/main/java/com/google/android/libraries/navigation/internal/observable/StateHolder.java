/*
 * Owns one ObservableState and writes its volatile field on each update. Every caller of
 * getObservableState gets that same view, so every update reaches all readers. The no-argument
 * constructor starts the state at null.
 */
package com.google.android.libraries.navigation.internal.observable;

/** Holds the latest state; readers see it through {@link #getObservableState()}. */
public final class StateHolder<T> {
    private final ObservableState<T> observableState;

    public StateHolder() {
        this(null);
    }

    public StateHolder(T initial) {
        observableState = new ObservableState<>(initial);
    }

    public ObservableState<T> getObservableState() {
        return observableState;
    }

    public void update(T state) {
        observableState.current = state;
    }
}
