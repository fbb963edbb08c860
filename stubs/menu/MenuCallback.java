// Stand-in for AppCompat's menu presenter callback: told when a menu closes or a submenu opens.
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder menu);
}
