package com.google.android.libraries.navigation.internal.aaq;

/** The navigation view's internal listener for map payloads. */
public interface gh {
    void c(com.google.android.libraries.navigation.internal.bg.bd payload);
}
