// Stand-in for the fragment library's fragment manager as a menu provider calls it: t prepares the
// options menu.
package androidx.fragment.app;

import menu.MenuBuilder;

public interface MenuPreparer {
    boolean t(MenuBuilder menu);
}
