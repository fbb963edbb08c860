package com.google.android.libraries.navigation.internal.yy;

import com.google.android.libraries.navigation.internal.alk.f_2;
import com.google.android.libraries.navigation.internal.alk.k_2;

public final class c_2 implements f_2 {

    private final k_2 a;

    public c_2(k_2 a) {
        this.a = a;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.f_2
    public final Object a() {
        // Each call builds a new b_2. What a.a() gives must be a km.AppSettings, or the cast throws.
        return new b_2((com.google.android.libraries.navigation.internal.km.AppSettings) this.a.a());
    }
}
