// Stand-in for androidx.transition's Transition (shortened package r0): captures values for each
// view of a scene before and after a change, and starts the animators it creates from them.
package r0;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class u_2 {
    private final HashMap<View, D_2> startValues = new HashMap<>();
    private final HashMap<View, D_2> endValues = new HashMap<>();

    public abstract void captureStartValues(D_2 values);

    public abstract void captureEndValues(D_2 values);

    public abstract Animator createAnimator(ViewGroup sceneRoot, D_2 startValues, D_2 endValues);

    /**
     * androidx gives this a default that compares the captured values; here each subclass must
     * define it.
     */
    public abstract boolean isTransitionRequired(D_2 startValues, D_2 endValues);

    /** The values captured for the view before (start) or after the change, or null. */
    public D_2 getTransitionValues(View view, boolean start) {
        return (start ? startValues : endValues).get(view);
    }

    /** Captures the values of the scene root and every view under it. */
    final void captureValues(View view, boolean start) {
        D_2 values = new D_2(view);
        if (start) {
            captureStartValues(values);
        } else {
            captureEndValues(values);
        }
        (start ? startValues : endValues).put(view, values);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureValues(group.getChildAt(i), start);
            }
        }
    }

    /** Creates and starts an animator for each view whose change needs one. */
    final void play(ViewGroup sceneRoot) {
        ArrayList<Animator> animators = new ArrayList<>();
        // androidx also animates views found only in the start values, with null end values; this
        // stub skips them.
        for (Map.Entry<View, D_2> end : endValues.entrySet()) {
            D_2 start = startValues.get(end.getKey());
            if (isTransitionRequired(start, end.getValue())) {
                Animator animator = createAnimator(sceneRoot, start, end.getValue());
                if (animator != null) {
                    animators.add(animator);
                }
            }
        }
        for (Animator animator : animators) {
            animator.start();
        }
    }
}
