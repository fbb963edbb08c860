// Stand-in for AppCompat's menu model: a menu that knows its root and tells its callback when it closes.
package menu;

public class MenuBuilder {
    public MenuCallback callback;

    public MenuBuilder rootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(this, allMenusAreClosing);
        }
    }
}
