package com.google.android.gms.maps.model;

/** One piece of a stroke pattern. */
public class PatternItem {
}
