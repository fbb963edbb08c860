// Stand-in for androidx.lifecycle (Jetpack Lifecycle): something that has a lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
