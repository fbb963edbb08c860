package com.google.android.libraries.navigation.internal.ap;

/** Route request configuration. */
public class RouteRequestConfig {
}
