package com.google.android.libraries.navigation.internal.cl;

/** An environment service that nothing in this program asks for yet. */
public interface c_2 {
}
