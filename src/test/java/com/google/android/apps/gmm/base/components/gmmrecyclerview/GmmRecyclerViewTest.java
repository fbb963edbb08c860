/*
 * Exercises GmmRecyclerView under Robolectric: whether it intercepts a drag, how scrollBy passes
 * through a nested-scrolling parent, which item animators it keeps, and whether it can be inflated
 * from attributes. Every test shares one view built on the application context. Tests that need a
 * layout manager or a parent attach their own before acting.
 */
package com.google.android.apps.gmm.base.components.gmmrecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GmmRecyclerViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built with a null AttributeSet, so the two-argument constructor runs without any XML.
     */
    private final GmmRecyclerView view = new GmmRecyclerView(context, null);

    @Test
    public void doesNotInterceptMovesAcrossItsScrollAxis() {
        // This layout manager scrolls only horizontally, which makes x the scroll axis for the
        // interception checks.
        view.setLayoutManager(new RecyclerView.LayoutManager() {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
        // Moving from (0,0) to (40,100) is mostly vertical, across the scroll axis, so the view
        // does not intercept it. Moving to (100,40) is mostly horizontal, along the axis, so it
        // does.
        assertFalse(intercepts(40, 100));
        assertTrue(intercepts(100, 40));
    }

    private boolean intercepts(float x, float y) {
        // The DOWN at the origin sets the start point that the next MOVE is measured from. Its own
        // return value is ignored.
        view.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The MOVE at event time 10 supplies the answer, so each call measures one gesture from a
        // fresh DOWN.
        return view.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y, 0));
    }

    @Test
    public void scrollByGoesThroughNestedPreScroll() {
        FrameLayout parent = new FrameLayout(context) {
            @Override
            public boolean onStartNestedScroll(View child, View target, int axes) {
                // The parent accepts only vertical nested scrolls.
                return axes == View.SCROLL_AXIS_VERTICAL;
            }

            @Override
            public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
                // The parent consumes a quarter of dy. For dy 20 it takes 5.
                consumed[1] = dy / 4;
            }
        };
        parent.addView(view);
        view.scrollBy(0, 20);
        // 20 requested minus the 5 the parent consumed leaves 15 for the view itself.
        assertEquals(15, view.getScrollY());
        // The nested scroll has ended by the time scrollBy returns, so no parent is still
        // attached.
        assertFalse(view.hasNestedScrollingParent());
    }

    @Test
    public void refusesDefaultItemAnimator() {
        // A freshly built view has no item animator.
        assertNull(view.getItemAnimator());
        RecyclerView.ItemAnimator other = new RecyclerView.ItemAnimator() {};
        view.setItemAnimator(other);
        assertSame(other, view.getItemAnimator());
        // Setting a DefaultItemAnimator clears the animator to null. It does not keep the previous
        // custom one.
        view.setItemAnimator(new DefaultItemAnimator());
        assertNull(view.getItemAnimator());
    }

    @Test
    public void inflatesFromXml() throws Exception {
        View inflated = LayoutInflater.from(context).createView(GmmRecyclerView.class.getName(), null,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.visibility, "gone").build());
        assertTrue(inflated instanceof GmmRecyclerView);
        assertEquals(View.GONE, inflated.getVisibility());
    }
}
