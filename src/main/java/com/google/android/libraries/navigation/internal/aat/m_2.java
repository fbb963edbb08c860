package com.google.android.libraries.navigation.internal.aat;

/** An environment service that nothing in this program asks for yet. */
public interface m_2 {
}
