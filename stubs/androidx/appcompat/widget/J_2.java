// Stand-in for an AppCompat widget listener told of the selected and scrolled position.
package androidx.appcompat.widget;

public interface J_2 {
    void onSelected(int position);

    void onScrolled(int position, float offset);
}
