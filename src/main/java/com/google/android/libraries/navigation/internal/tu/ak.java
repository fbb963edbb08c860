/*
 * A record holding its directions; c() starts a new aj.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.acu.ez;

/** A lane: its directions. */
public record ak(ez<aq> a) {
    public static aj c() {
        return new aj();
    }
}
