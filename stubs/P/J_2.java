// Stand-in for androidx.core's ViewCompat (shortened name): the nested scrolling calls, handed to
// the platform View's own nested scrolling.
package P;

import android.view.View;

public final class J_2 {
    private J_2() {
    }

    /** Whether the view has a nested scrolling parent. */
    public static boolean i(View view) {
        return view.hasNestedScrollingParent();
    }

    /** Starts a nested scroll along the given axes (1 horizontal, 2 vertical). */
    public static boolean p(View view, int axes) {
        return view.startNestedScroll(axes);
    }

    /** Offers the scroll to the nested scrolling parent before the view scrolls. */
    public static boolean c(View view, int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return view.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    public static void q(View view) {
        view.stopNestedScroll();
    }
}
