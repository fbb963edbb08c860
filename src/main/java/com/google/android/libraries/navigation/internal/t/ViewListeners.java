/*
 * Attaches listener adapters to views, and each adapter is given this object so it can reach the
 * shared logger and handler. bindClick wraps the caller's listener in a TargetClickListener, while
 * bindLongClick and bindTranslationY install their adapters directly.
 */
package com.google.android.libraries.navigation.internal.t;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.libraries.navigation.R;
import com.google.android.libraries.navigation.internal.lp.InteractionLogger;
import com.google.android.libraries.navigation.internal.on.ci;

/** Binds the click, long click and layout listeners of views; clicks are logged through logger. */
public final class ViewListeners {
    /** The property that holds a view's translation Y as a fraction of its height. */
    public static final Object TRANSLATION_Y_FRACTION = "translationYFraction";
    public final InteractionLogger logger;
    public final Handler handler;

    public ViewListeners(InteractionLogger logger) {
        this.logger = logger;
        this.handler = new ClickHandler(this, Looper.getMainLooper());
    }

    /**
     * Binds a click listener, a View.OnClickListener or cq.b. A delayed click waits for the
     * pressed-state time.
     */
    public final void bindClick(View view, Object listener, ci holder, boolean delayed) {
        View.OnClickListener click = new TargetClickListener(this, view, listener, holder);
        // For a delayed click, the wrapper is stored in the view's click_listener tag and a
        // DelayedClickListener is installed in its place; otherwise the wrapper is set directly.
        // Either way, any click listener set earlier is replaced.
        if (delayed) {
            view.setTag(R.id.click_listener, click);
            view.setOnClickListener(new DelayedClickListener(this));
        } else {
            view.setOnClickListener(click);
        }
    }

    public final void bindLongClick(View view, Object listener) {
        view.setOnLongClickListener(new LongPressListener(this, view, listener));
    }

    /** Keeps the view's translation Y at the fraction of its height held in property TRANSLATION_Y_FRACTION. */
    public final void bindTranslationY(View view) {
        // Each call adds one more layout listener, so binding the same view twice installs two.
        view.addOnLayoutChangeListener(new TranslationYListener());
    }
}
