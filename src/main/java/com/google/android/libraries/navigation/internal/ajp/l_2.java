package com.google.android.libraries.navigation.internal.ajp;

/** The type of a field of the ahe messages; nothing here sets or reads it. */
public final class l_2 {
}
