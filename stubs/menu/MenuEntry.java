// Stand-in for AppCompat's menu item: an entry of a menu, with the submenu it opens, if any.
package menu;

public class MenuEntry {
    public MenuModel subMenu;
}
