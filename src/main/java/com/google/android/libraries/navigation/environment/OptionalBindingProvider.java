/*
 * Hands back the optional it was built with from every a() call, so whether a value is present is
 * decided once, by whoever constructs this provider.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.alk.f_2;

/** Provides an optional binding: the value when the app binds one, else the absent optional. */
public final class OptionalBindingProvider implements f_2<al> {
    private final al value;

    public OptionalBindingProvider(al value) {
        this.value = value;
    }

    @Override
    public al a() {
        return value;
    }
}
