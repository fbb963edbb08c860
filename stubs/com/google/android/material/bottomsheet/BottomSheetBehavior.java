// Stand-in for Material's bottom-sheet behavior: its shape drawable i, and E, which moves the
// sheet to the top of a state (3 expanded, 4 collapsed, 5 hidden) and takes that state.
package com.google.android.material.bottomsheet;

import android.view.View;

import shape.BottomSheetDrawable;

public class BottomSheetBehavior<V extends View> {
    public BottomSheetDrawable i;
    public int state = 4;
    public int expandedOffset;
    public int collapsedOffset;

    public void E(View child, int newState, boolean releasing) {
        // Half-expanded (6) lands at the collapsed offset here, while Material gives it its own.
        int top = newState == 3 ? expandedOffset
            : newState == 5 && child.getParent() instanceof View ? ((View) child.getParent()).getHeight()
            : collapsedOffset;
        child.offsetTopAndBottom(top - child.getTop());
        state = newState;
    }
}
