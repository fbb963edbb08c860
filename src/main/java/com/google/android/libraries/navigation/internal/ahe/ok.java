package com.google.android.libraries.navigation.internal.ahe;

/** The response of a speech request. */
public final class ok {
}
