// Stand-in for androidx.lifecycle (Jetpack Lifecycle): a lifecycle that observers join.
package androidx.lifecycle;

public abstract class Lifecycle {
    /**
     * Lacks ON_ANY, which Jetpack Lifecycle's Event has.
     */
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public abstract void addObserver(LifecycleObserver observer);
}
