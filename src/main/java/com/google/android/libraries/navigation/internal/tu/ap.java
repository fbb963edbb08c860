/*
 * The side a lane direction turns to; UNKNOWN when it is neither left nor right.
 */
package com.google.android.libraries.navigation.internal.tu;

/** The side a lane direction turns to. */
public enum ap {
    UNKNOWN,
    LEFT,
    RIGHT
}
