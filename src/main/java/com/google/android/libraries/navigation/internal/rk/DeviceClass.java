/*
 * With only one constant, PHONES_AND_TABLETS is the only value this type can take.
 */
package com.google.android.libraries.navigation.internal.rk;

/** The class of device the renderer draws for. */
public enum DeviceClass {
    PHONES_AND_TABLETS
}
