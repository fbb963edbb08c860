// Stand-in for androidx.recyclerview's DefaultItemAnimator: the item animator a RecyclerView
// starts with.
package androidx.recyclerview.widget;

/**
 * Animates nothing, unlike RecyclerView's default animator.
 */
public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
