/*
 * An empty marker interface; it declares no methods for implementers.
 */
package com.google.android.libraries.navigation.internal.directions;

public interface PositionSource {
}
