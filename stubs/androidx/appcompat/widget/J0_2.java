// Stand-in for AppCompat's toolbar menu listener: the toolbar it belongs to.
package androidx.appcompat.widget;

public class J0_2 {
    public final Toolbar a;

    public J0_2(Toolbar toolbar) {
        this.a = toolbar;
    }
}
