// Stand-in for androidx.transition's TransitionValues (shortened package r0): the values a
// transition captured for one view (a) and that view (b).
package r0;

import android.view.View;

import java.util.HashMap;

public final class D_2 {
    public final HashMap a = new HashMap();
    public final View b;

    public D_2(View view) {
        this.b = view;
    }
}
