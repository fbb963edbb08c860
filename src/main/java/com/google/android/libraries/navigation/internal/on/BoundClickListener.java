/*
 * Reads the listener stored in the view's click_listener tag. It returns null when no tag is set
 * and throws ClassCastException when the tag holds another type.
 */
package com.google.android.libraries.navigation.internal.on;

import android.view.View;

import com.google.android.libraries.navigation.R;

/** The click listener bound to a view, for clicks that are handed on later. */
public final class BoundClickListener {
    public static View.OnClickListener of(View view) {
        return (View.OnClickListener) view.getTag(R.id.click_listener);
    }
}
