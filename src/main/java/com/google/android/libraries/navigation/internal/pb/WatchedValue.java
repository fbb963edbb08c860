package com.google.android.libraries.navigation.internal.pb;

/** A value that others can watch; the night-mode state hands one out. */
public interface WatchedValue {
    /** The value as it is now. */
    Object get();
}
