// Stand-in for androidx.transition's TransitionManager (shortened package r0): runs a transition
// over the changes made to a scene before its next frame.
package r0;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class TransitionManager {
    private TransitionManager() {
    }

    /** Captures the scene now, and again before the next frame draws, then plays the transition. */
    public static void beginDelayedTransition(ViewGroup sceneRoot, u_2 transition) {
        // androidx skips a root that is not laid out or already transitioning; this stub never
        // skips.
        transition.captureValues(sceneRoot, true);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
                transition.captureValues(sceneRoot, false);
                transition.play(sceneRoot);
                return true;
            }
        });
    }
}
