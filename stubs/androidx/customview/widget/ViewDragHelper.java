// Stand-in for AndroidX's view drag helper: slides a view to a position; f() moves it one step
// and tells whether it is still settling.
package androidx.customview.widget;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

public class ViewDragHelper {
    private final OverScroller scroller;
    private View captured;

    public ViewDragHelper(Context context) {
        scroller = new OverScroller(context);
    }

    public boolean smoothSlideViewTo(View child, int left, int top) {
        captured = child;
        // Fixed 200 ms, true even for no move; AndroidX derives the duration and returns false
        // then.
        scroller.startScroll(child.getLeft(), child.getTop(), left - child.getLeft(), top - child.getTop(), 200);
        return true;
    }

    public boolean f() {
        if (captured == null) {
            return false;
        }
        boolean more = scroller.computeScrollOffset();
        captured.offsetLeftAndRight(scroller.getCurrX() - captured.getLeft());
        captured.offsetTopAndBottom(scroller.getCurrY() - captured.getTop());
        if (!more) {
            captured = null;
        }
        return more;
    }
}
