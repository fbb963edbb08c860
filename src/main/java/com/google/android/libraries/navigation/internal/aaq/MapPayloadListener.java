/*
 * Single-method callback that receives each map payload through onMapPayload.
 */
package com.google.android.libraries.navigation.internal.aaq;

/** The navigation view's internal listener for map payloads. */
public interface MapPayloadListener {
    void onMapPayload(com.google.android.libraries.navigation.internal.bg.MapPayload payload);
}
