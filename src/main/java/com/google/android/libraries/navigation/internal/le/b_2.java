package com.google.android.libraries.navigation.internal.le;

import com.google.android.libraries.navigation.internal.ox.ag;

/** A list item's icon holder: loads through its loader (ap) and tells b_3 of each new icon (T). */
public class b_2 {
    public final com.google.android.libraries.navigation.internal.acs.z_2 b_3;
    private final com.google.android.libraries.navigation.internal.lh.a_2 a;
    private volatile ag b;

    public b_2(com.google.android.libraries.navigation.internal.lh.a_2 loader, com.google.android.libraries.navigation.internal.acs.z_2 onChange) {
        this.a = loader;
        this.b_3 = onChange;
    }

    static com.google.android.libraries.navigation.internal.lh.a_2 ap(b_2 host) {
        return host.a;
    }

    public void T(ag icon) {
        b = icon;
    }

    /** The icon. */
    public ag n() {
        return b;
    }
}
