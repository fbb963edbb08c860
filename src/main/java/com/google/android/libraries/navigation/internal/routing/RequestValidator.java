/*
 * Declares an empty final class; the factory only fetches and null-checks an instance of it.
 */
package com.google.android.libraries.navigation.internal.routing;

public final class RequestValidator {}
