/*
 * Each db turns a view model into the value for one property.
 */
package com.google.android.libraries.navigation.internal.on;

/** Maps a view model to the value that one view property is bound to. */
public interface db {
    Object a(cq model);
}
