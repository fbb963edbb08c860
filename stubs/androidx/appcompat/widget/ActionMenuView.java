// Stand-in for AppCompat's action menu view: its presenter and the toolbar's menu listener.
package androidx.appcompat.widget;

public class ActionMenuView {
    public ActionMenuPresenter C0;
    public J0_2 D0;
}
