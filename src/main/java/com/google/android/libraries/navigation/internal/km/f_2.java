package com.google.android.libraries.navigation.internal.km;

import android.content.SharedPreferences;
import com.google.android.libraries.navigation.internal.gmmsettings.GmmSettingKey;

/** The app's settings, kept in its shared preferences under each key's name. */
public class f_2 {
    private final SharedPreferences preferences;

    public f_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean getBoolean(GmmSettingKey key, boolean defaultValue) {
        return preferences.getBoolean(key.name(), defaultValue);
    }
}
