package com.google.android.libraries.navigation.internal.yy;

import com.google.android.libraries.navigation.internal.aja.bk;
import com.google.android.libraries.navigation.internal.km.AppSettings;
import com.google.android.libraries.navigation.internal.km.EnumSettingKey;
import com.google.android.libraries.navigation.internal.pb.MappedWatchedValue;
import com.google.android.libraries.navigation.internal.pb.WatchedValue;

public final class b_2 {

    private final WatchedValue a;

    /**
     * The WatchedValue is built once, here, from the EnumSettingKey.y entry read as bk.a; a() always returns that same
     * instance.
     */
    public b_2(AppSettings store) {
        WatchedValue source = store.watchEnum(EnumSettingKey.y, bk.a.class);
        // Wraps source with the shared a_2 mapper rather than exposing source itself.
        this.a = new MappedWatchedValue(source, a_2.a);
    }

    public final WatchedValue a() {
        return this.a;
    }
}
