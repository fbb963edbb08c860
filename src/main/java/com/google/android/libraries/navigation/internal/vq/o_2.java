package com.google.android.libraries.navigation.internal.vq;

/** The owner of a request callback. */
final class o_2 {
}
