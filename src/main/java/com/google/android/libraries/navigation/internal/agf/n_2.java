package com.google.android.libraries.navigation.internal.agf;

/** An environment service that nothing in this program asks for yet. */
public interface n_2 {
}
