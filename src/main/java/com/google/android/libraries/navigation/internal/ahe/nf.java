package com.google.android.libraries.navigation.internal.ahe;

/** The type of a field that the ahe messages declare; nothing here sets or reads it. */
public final class nf {
}
