/*
 * A single-value token passed as proof of the caller when a view's logging interaction is set.
 */
package com.google.android.libraries.navigation.internal.lo;

/** Token that only the view framework hands over when it sets a view's logging context. */
public enum FrameworkToken {
    I_AM_THE_FRAMEWORK
}
