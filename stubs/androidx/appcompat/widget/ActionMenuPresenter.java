// Stand-in for AppCompat's action menu presenter: the view its overflow opens from, the overflow
// popup showing, and the open action posted.
package androidx.appcompat.widget;

import android.view.View;

import menus.PopupHelper;

public class ActionMenuPresenter extends k_2 {
    public View q0;
    public PopupHelper B0;
    public Runnable D0;
}
