/*
 * Declares the single load() call that an icon holder's loader must provide.
 */
package com.google.android.libraries.navigation.internal.lh;

/** Loads a list item's icon; load() may suspend. */
public interface IconLoader {
    Object load();
}
