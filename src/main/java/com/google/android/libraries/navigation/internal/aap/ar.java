package com.google.android.libraries.navigation.internal.aap;

/** An environment service that nothing in this program asks for yet. */
public interface ar {
}
