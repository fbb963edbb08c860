package com.google.android.libraries.navigation.internal.geoxp;

/** The map factory observers' options. */
public final class ObserverOptions {
}
