// Stand-in for the fragment library's menu provider: hands the menu to its fragment manager.
package androidx.fragment.app;

import views.CueImageLoadTarget;

public class Z implements CueImageLoadTarget {
    public final MenuPreparer a;

    public Z(MenuPreparer manager) {
        this.a = manager;
    }
}
