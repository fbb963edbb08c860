/*
 * Builder-style options whose setters return this, so calls chain, e.g. new
 * CircleOptions().center(p).radius(50).visible(true). Unset fields keep Java defaults: radius and
 * colors 0, visible and clickable false, and center and strokePattern null.
 */
package com.google.android.gms.maps.model;

import java.util.List;

/** The options of a circle; each setter stores what it is given. */
public class CircleOptions {
    /**
     * The public fields can also be written directly, bypassing the setters, which add no checks
     * anyway.
     */
    public LatLng center;
    public double radius;
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;
    public float zIndex;
    public boolean visible;
    public boolean clickable;
    public List<PatternItem> strokePattern;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public CircleOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public CircleOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public CircleOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show here.
     */
    public CircleOptions strokePattern(List<PatternItem> pattern) {
        this.strokePattern = pattern;
        return this;
    }
}
