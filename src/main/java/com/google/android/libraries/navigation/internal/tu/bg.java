package com.google.android.libraries.navigation.internal.tu;

/** A cue step: its kind, its text, the key of its image ("" for none) and its style. */
public record bg(bf a, String b, String d, n_2 e) {
}
