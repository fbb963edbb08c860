/*
 * get is synchronized on the class, so two first calls cannot both create an id; every later call
 * returns the stored long, boxed.
 */
package com.google.android.libraries.navigation.internal.kx;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

/** The installation id: a random number made on first use and kept in the app's preferences. */
public final class InstallationId {
    private static final String PREFERENCES = "installation";
    private static final String KEY = "installation_id";

    public static synchronized Long get(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (!preferences.contains(KEY)) {
            // The id is a SecureRandom long, so it may be negative or zero; commit returns only
            // after the write is done.
            preferences.edit().putLong(KEY, new SecureRandom().nextLong()).commit();
        }
        return preferences.getLong(KEY, 0L);
    }
}
