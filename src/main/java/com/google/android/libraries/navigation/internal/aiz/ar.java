package com.google.android.libraries.navigation.internal.aiz;

/** The type of a field of the ahe messages; nothing here sets or reads it. */
public final class ar {
}
