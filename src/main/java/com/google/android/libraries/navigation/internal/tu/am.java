package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.acu.ez;

/** Lanes, left to right. */
public record am(ez<ak> a) {
}
