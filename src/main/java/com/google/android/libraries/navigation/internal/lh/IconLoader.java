package com.google.android.libraries.navigation.internal.lh;

/** Loads a list item's icon; b() may suspend. */
public interface IconLoader {
    Object b();
}
