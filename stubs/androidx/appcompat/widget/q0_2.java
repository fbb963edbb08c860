// Stand-in for AppCompat's menu item hover listener: g when the pointer enters an item, c when it
// leaves.
package androidx.appcompat.widget;

import menu.MenuEntry;
import menu.MenuModel;

public interface q0_2 {
    void c(MenuModel menu, MenuEntry item);

    void g(MenuModel menu, MenuEntry item);
}
