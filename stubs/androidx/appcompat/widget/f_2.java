// Stand-in for AppCompat's overflow menu popup.
package androidx.appcompat.widget;

import menus.PopupHelper;

public class f_2 extends PopupHelper {
}
