/*
 * Builder-style polyline options: points and spans grow with each call, the other setters
 * overwrite, and all of them return this. Unset scalars keep Java defaults, so visible, clickable
 * and geodesic start false, and width, color and jointType start at 0.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** The options of a polyline; each setter stores what it is given, and points and spans add up. */
public class PolylineOptions {
    public final List<LatLng> points = new ArrayList<>();
    /**
     * Both lists are final, so callers add to them rather than replace them.
     */
    public final List<StyleSpan> spans = new ArrayList<>();
    public int color;
    public float width;
    public float zIndex;
    public boolean visible;
    public boolean clickable;
    public boolean geodesic;
    public int jointType;
    public List<PatternItem> pattern;

    /**
     * Appends in order, so calling it twice joins the two runs of points.
     */
    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions addAllSpans(List<StyleSpan> spans) {
        // ArrayList.addAll throws NullPointerException on a null list, and spans is then left
        // unchanged.
        this.spans.addAll(spans);
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolylineOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PolylineOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public PolylineOptions jointType(int jointType) {
        this.jointType = jointType;
        return this;
    }

    public PolylineOptions pattern(List<PatternItem> pattern) {
        // Keeps the caller's list itself, and pattern stays null until it is set.
        this.pattern = pattern;
        return this;
    }
}
