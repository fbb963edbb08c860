// Stand-in for AppCompat's menu model: a menu that knows its root, is open until closed, and tells
// its callback when it closes.
package menu;

public class MenuBuilder {
    public MenuCallback callback;
    public boolean open = true;

    public MenuBuilder rootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        open = false;
        if (callback != null) {
            callback.onCloseMenu(this, allMenusAreClosing);
        }
    }
}
