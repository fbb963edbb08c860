/*
 * Four pager transition styles, ordered from no movement to sliding with fading on both sides.
 */
package com.google.android.libraries.navigation.internal.turncard;

/**
 * How the trip pager moves its pages: not at all, a small slide, a slide that fades the next pages,
 * or a slide that fades pages on both sides.
 */
public enum PageTransitionType {
    NONE,
    SLIDE,
    SLIDE_AND_FADE_NEXT,
    SLIDE_AND_FADE
}
