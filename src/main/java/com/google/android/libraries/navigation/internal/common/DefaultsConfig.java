/*
 * A mutable importance holder; copyOf returns a new object, so changing the copy's importance
 * leaves the original as it was.
 */
package com.google.android.libraries.navigation.internal.common;

/** The defaults a notification category starts from: the importance of its channel. */
public final class DefaultsConfig {
    /** A NotificationManager importance. */
    public int importance;

    public DefaultsConfig(int importance) {
        this.importance = importance;
    }

    public static DefaultsConfig copyOf(DefaultsConfig config) {
        return new DefaultsConfig(config.importance);
    }
}
