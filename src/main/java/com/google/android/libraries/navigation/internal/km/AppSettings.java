/*
 * Reads settings from SharedPreferences under each key's enum name. watchEnum returns a lambda
 * that reads the preference again on every call instead of caching it, so a later write shows up
 * on the next read.
 */
package com.google.android.libraries.navigation.internal.km;

import android.content.SharedPreferences;
import com.google.android.libraries.navigation.internal.acs.a_2;
import com.google.android.libraries.navigation.internal.acs.al;
import com.google.android.libraries.navigation.internal.gmmsettings.GmmSettingKey;
import com.google.android.libraries.navigation.internal.pb.WatchedValue;

/** The app's settings, kept in its shared preferences under each key's name. */
public class AppSettings {
    private final SharedPreferences preferences;

    public AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean getBoolean(GmmSettingKey key, boolean defaultValue) {
        return preferences.getBoolean(key.name(), defaultValue);
    }

    /** Watches an enum setting: an optional of its stored value, absent while it is unset. */
    public <E extends Enum<E>> WatchedValue watchEnum(EnumSettingKey key, Class<E> type) {
        return () -> {
            String name = preferences.getString(key.name(), null);
            // An unset key gives a_2.a. A stored name that is not a constant of type makes
            // Enum.valueOf throw IllegalArgumentException.
            return name == null ? a_2.a : al.h(Enum.valueOf(type, name));
        };
    }
}
