/*
 * Returned by EmptyMessage.bs for request ordinal 4. Its constructor passes EmptyMessage's shared
 * default instance to the superclass, so EmptyMessage's static initializer runs first.
 */
package com.google.android.libraries.navigation.internal.ahc;

import com.google.android.libraries.navigation.internal.ajx.az;
import com.google.android.libraries.navigation.internal.ajx.cx;

public final class EmptyMessageBuilder extends az implements cx {
    public EmptyMessageBuilder() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }

}
