package com.google.android.libraries.navigation.internal.geoxp;

/** Provides the map factory observers' options. */
public final class ObserverOptionsProvider {
}
