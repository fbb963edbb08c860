package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.acu.eu;
import com.google.android.libraries.navigation.internal.acu.ez;

/** Builds an {@link am}: b is the lanes, unless they are being collected in a. */
public final class i {
    public eu<ak> a;
    public ez<ak> b;

    public am b() {
        return new am(b);
    }
}
