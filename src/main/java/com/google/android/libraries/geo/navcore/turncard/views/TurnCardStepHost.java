/*
 * An empty marker type; the click listener casts it to TurnCardContainerLayout.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

public interface TurnCardStepHost {}
