package com.google.android.libraries.navigation.internal.aav;

/** An environment service that nothing in this program asks for yet. */
public interface c_2 {
}
