/*
 * Returned by Route.bs for request ordinal 4; it seeds its superclass with Route.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.ahd;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class RouteBuilder extends az implements cx {
    public RouteBuilder() {
        super(Route.DEFAULT_INSTANCE);
    }

}
