/*
 * Only one code, c, exists, so every non-null code is c.
 */
package com.google.android.libraries.navigation.internal.mu;

/** Status codes; c is the failure of a request that could not be sent. */
public enum StatusCode {
    c
}
