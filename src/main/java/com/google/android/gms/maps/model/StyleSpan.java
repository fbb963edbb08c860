package com.google.android.gms.maps.model;

/** The style of a stretch of a polyline. */
public class StyleSpan {
}
