/*
 * Cannot be instantiated; INIT_TOKEN, a single object made at class load, is its only member.
 */
package com.google.android.libraries.navigation.internal.config;

/** Read to initialise the defaults' configuration before {@link Settings#DEFAULTS} is taken. */
public final class DefaultsConfig {
    public static final Object INIT_TOKEN = new Object();

    private DefaultsConfig() {}
}
