// Stand-in for androidx.viewpager2 (Jetpack ViewPager2): pages through an adapter's items one at a
// time, shows the current one through the page transformer, and tells its callbacks of drags,
// settling and selections.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private RecyclerView.ViewHolder page;
    private PageTransformer transformer;
    private int currentItem;
    private float dragged;

    public ViewPager2(Context context) {
        super(context);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // ViewPager2 also resets the current item to 0 and unregisters from the previous adapter;
        // this does neither.
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                showPage();
            }
        });
        showPage();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void setPageTransformer(PageTransformer transformer) {
        this.transformer = transformer;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the item, kept within the adapter's range; a smooth move settles first. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Runs at once even when smooth; ViewPager2 animates over frames and throws during a fake
        // drag.
        int count = adapter == null ? 0 : adapter.getItemCount();
        item = Math.max(0, Math.min(item, count - 1));
        if (count == 0 || item == currentItem) {
            return;
        }
        currentItem = item;
        if (smoothScroll) {
            dispatchState(SCROLL_STATE_SETTLING);
        }
        for (OnPageChangeCallback callback : callbacks) {
            callback.onPageSelected(item);
        }
        showPage();
        for (OnPageChangeCallback callback : callbacks) {
            callback.onPageScrolled(currentItem, 0f, 0);
        }
        if (smoothScroll) {
            dispatchState(SCROLL_STATE_IDLE);
        }
    }

    public boolean beginFakeDrag() {
        dragged = 0f;
        dispatchState(SCROLL_STATE_DRAGGING);
        return true;
    }

    /** Drags by the given pixels; a negative drag pulls the next page in. */
    public boolean fakeDragBy(float offsetPx) {
        // True even with no drag begun; ViewPager2 returns false then and moves the pages as it
        // drags.
        dragged += offsetPx;
        return true;
    }

    /** Settles on the neighbour the drag pulled in, or back on the current page. */
    public boolean endFakeDrag() {
        // Any non-zero drag picks the neighbour; ViewPager2 settles by distance and fling speed.
        int target = currentItem + (dragged < 0 ? 1 : dragged > 0 ? -1 : 0);
        if (target == currentItem || target < 0 || adapter == null || target >= adapter.getItemCount()) {
            dispatchState(SCROLL_STATE_IDLE);
        } else {
            setCurrentItem(target, true);
        }
        return true;
    }

    private void dispatchState(int state) {
        for (OnPageChangeCallback callback : callbacks) {
            callback.onPageScrollStateChanged(state);
        }
    }

    @SuppressWarnings("unchecked")
    private void showPage() {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        currentItem = Math.min(currentItem, adapter.getItemCount() - 1);
        if (page == null) {
            page = adapter.onCreateViewHolder(this, 0);
            addView(page.itemView);
        }
        adapter.onBindViewHolder(page, currentItem);
        if (transformer != null) {
            transformer.transformPage(page.itemView, 0f);
        }
    }
}
