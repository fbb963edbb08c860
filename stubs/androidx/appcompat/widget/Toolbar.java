// Stand-in for AppCompat's toolbar: its menu view and its menu host helper.
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

public class Toolbar {
    public ActionMenuView k0;
    public final MenuHostHelper Q0 = new MenuHostHelper();
}
