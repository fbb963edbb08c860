package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.acu.ez;

/** A cue's steps, in the order they show. */
public record bb(ez<bg> a) {
}
