// Stand-in for AppCompat's menu popup helper: shown once shown, at its anchor.
package menus;

import android.view.View;

public class PopupHelper {
    public View anchorView;
    private boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
