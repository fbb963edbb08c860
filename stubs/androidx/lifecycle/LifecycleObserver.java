// Stand-in for androidx.lifecycle (Jetpack Lifecycle): the marker type of lifecycle observers.
package androidx.lifecycle;

public interface LifecycleObserver {
}
