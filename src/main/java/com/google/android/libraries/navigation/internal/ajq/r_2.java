package com.google.android.libraries.navigation.internal.ajq;

/** The type of a field of the ahe messages; nothing here sets or reads it. */
public final class r_2 {
}
