/*
 * Builder-style options: each setter returns this so calls chain, and the public fields can also
 * be set directly, with no checks.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** The options of a marker; each setter stores what it is given. */
public class MarkerOptions {
    public LatLng position;
    public String title;
    public String snippet;
    public Bitmap icon;
    /**
     * Unlike the other fields, alpha, both anchor values and visible start non-zero. A fresh
     * marker is opaque, anchored at (0.5, 1) with its info window at (0.5, 0), and shown.
     */
    public float alpha = 1f;
    public float anchorU = 0.5f;
    public float anchorV = 1f;
    public float infoWindowAnchorU = 0.5f;
    public float infoWindowAnchorV;
    /**
     * The remaining fields keep Java defaults: rotation and zIndex are 0, draggable and flat are
     * false, and position, title, snippet and icon are null.
     */
    public float rotation;
    public float zIndex;
    public boolean draggable;
    public boolean flat;
    public boolean visible = true;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(Bitmap icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    /**
     * Sets both coordinates at once; no setter changes just one of them.
     */
    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions infoWindowAnchor(float u, float v) {
        this.infoWindowAnchorU = u;
        this.infoWindowAnchorV = v;
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
