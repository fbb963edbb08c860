// Stand-in for AppCompat's menu: one menu of a cascade, open until closed.
package menu;

public class MenuModel {
    public boolean open = true;

    public void close(boolean allMenusAreClosing) {
        open = false;
    }
}
