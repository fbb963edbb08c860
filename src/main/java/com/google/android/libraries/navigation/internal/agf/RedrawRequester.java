/*
 * A functional interface, so a lambda or method reference can supply requestRedraw.
 */
package com.google.android.libraries.navigation.internal.agf;

/** Asks the renderer for a redraw. */
@FunctionalInterface
public interface RedrawRequester {
    void requestRedraw();
}
