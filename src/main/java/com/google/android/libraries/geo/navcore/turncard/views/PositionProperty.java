/*
 * Exposes a view's left and top as a PointF for property animators. get builds a new PointF on
 * each call. set rounds each coordinate with Math.round, for example 10.5 to 11 and -10.5 to -10,
 * then lays the view out at that corner with its current width and height.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

/** A view's top-left position; setting it moves the view and keeps its size. */
final class PositionProperty extends Property<View, PointF> {
    PositionProperty(Class<PointF> type, String name) {
        super(type, name);
    }

    @Override
    public PointF get(View view) {
        return new PointF(view.getLeft(), view.getTop());
    }

    @Override
    public void set(View view, PointF position) {
        int left = Math.round(position.x);
        int top = Math.round(position.y);
        view.layout(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
