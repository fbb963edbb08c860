package com.google.android.libraries.navigation.internal.ald;

/**
 * A request to the mobile maps service.
 */
public final class bp {
}
