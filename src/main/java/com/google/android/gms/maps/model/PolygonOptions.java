/*
 * Builder-style polygon options in which the setters only ever add to the point and hole lists,
 * while the scalar setters overwrite; every setter returns this for chaining.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** The options of a polygon; each setter stores what it is given, and points and holes add up. */
public class PolygonOptions {
    /**
     * The lists are final, so each instance keeps the same ones, but being public they can still
     * be changed directly.
     */
    public final List<LatLng> points = new ArrayList<>();
    public final List<List<LatLng>> holes = new ArrayList<>();
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;
    public float zIndex;
    public boolean visible;
    public boolean clickable;
    public boolean geodesic;

    /**
     * Appends: addAll([A, B]) then addAll([C]) leaves points as [A, B, C].
     */
    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    /**
     * Copies the points into a new list and adds it as one hole, so later changes to the argument
     * do not reach it; an empty iterable adds an empty hole.
     */
    public PolygonOptions addHole(Iterable<LatLng> points) {
        List<LatLng> hole = new ArrayList<>();
        for (LatLng point : points) {
            hole.add(point);
        }
        holes.add(hole);
        return this;
    }

    public PolygonOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public PolygonOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PolygonOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public PolygonOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }
}
