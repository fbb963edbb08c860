/*
 * Immutable value that keeps the activity's name exactly as given, null included.
 */
package com.google.android.libraries.navigation.internal.activity;

/** An activity the user was detected doing, such as walking. */
public final class DetectedActivity {
    public final String name;

    public DetectedActivity(String name) {
        this.name = name;
    }
}
