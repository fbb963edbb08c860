/*
 * Checks that the setting watched through c_2 reads REGIONAL both before any preference is stored
 * and after "y" is set to REGIONAL.
 */
package com.google.android.libraries.navigation.internal.yy;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.libraries.navigation.internal.aja.bk;
import com.google.android.libraries.navigation.internal.alk.g_2;
import com.google.android.libraries.navigation.internal.km.AppSettings;
import com.google.android.libraries.navigation.internal.pb.WatchedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class c_2Test {
    @Test
    public void settingIsWatchedWithRegionalAsDefault() {
        // Robolectric gives each test a fresh application, so the "s" preferences start empty.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("s", Context.MODE_PRIVATE);
        WatchedValue setting = ((b_2) new c_2(new g_2<>(new AppSettings(prefs))).a()).a();
        // Nothing is stored yet, so the default must be returned.
        assertEquals(bk.a.REGIONAL, setting.get());
        // commit writes synchronously, so the next get already sees the stored value.
        prefs.edit().putString("y", "REGIONAL").commit();
        assertEquals(bk.a.REGIONAL, setting.get());
    }
}
