// Stand-in for AppCompat's cascading menu entry: a menu that the cascade shows.
package menu;

public final class ShownMenuInfo {
    public final MenuModel menu;

    public ShownMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
