// Stand-in for AppCompat's delayed hover action (kind 2 of a merged Runnable, the only kind built
// here): the menu shown after the hovered one closes, and the hovered item opens its submenu.
package dispatch;

import androidx.appcompat.widget.q0_2;

import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenuInfo;

public final class DeferredAction implements Runnable {
    private final ShownMenuInfo next;
    private final MenuEntry item;

    public DeferredAction(q0_2 owner, ShownMenuInfo next, MenuEntry item, MenuModel menu, int kind) {
        this.next = next;
        this.item = item;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item != null && item.subMenu != null) {
            // AppCompat performs the item's action on its menu; this stub only marks the submenu
            // open.
            item.subMenu.open = true;
        }
    }
}
