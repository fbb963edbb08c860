package com.google.android.libraries.navigation.internal.vv;

/** The cue text sources of the two cue styles: e for the first, f for the second. */
public record ae(aa e, aa f) {
}
