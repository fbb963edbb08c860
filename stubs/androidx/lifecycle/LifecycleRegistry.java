// Stand-in for androidx.lifecycle (Jetpack Lifecycle): the lifecycle an owner drives by its events.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // No catch-up here; Jetpack's registry replays events to bring a new observer to the
        // current state.
        observers.add(observer);
    }

    /** Tells each {@link DefaultLifecycleObserver} of the event, in the order they were added. */
    public void handleLifecycleEvent(Event event) {
        for (LifecycleObserver o : new ArrayList<>(observers)) {
            if (!(o instanceof DefaultLifecycleObserver)) {
                continue;
            }
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) o;
            switch (event) {
                case ON_CREATE: d.onCreate(owner); break;
                case ON_START: d.onStart(owner); break;
                case ON_RESUME: d.onResume(owner); break;
                case ON_PAUSE: d.onPause(owner); break;
                case ON_STOP: d.onStop(owner); break;
                case ON_DESTROY: d.onDestroy(owner); break;
            }
        }
    }
}
