package com.google.android.libraries.navigation.internal.vv;

/** Where cue text takes its colour from: a when the step has focus, b otherwise. */
public record aa(int a, int b) {
}
