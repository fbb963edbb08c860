// Stand-in for AppCompat's menu presenter: its menu and the callback it reports to.
package androidx.appcompat.widget;

import menu.MenuBuilder;
import menu.MenuCallback;

public class k_2 {
    public MenuBuilder m0;
    public MenuCallback o0;
}
