package com.google.android.libraries.navigation.internal.aci;

/** An environment service that nothing in this program asks for yet. */
public interface bq {
}
