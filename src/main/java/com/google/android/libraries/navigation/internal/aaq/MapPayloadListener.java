package com.google.android.libraries.navigation.internal.aaq;

/** The navigation view's internal listener for map payloads. */
public interface MapPayloadListener {
    void c(com.google.android.libraries.navigation.internal.bg.MapPayload payload);
}
