package com.google.android.libraries.navigation.environment;

/** An environment service that nothing in this program asks for yet. */
public interface w_2 {
}
