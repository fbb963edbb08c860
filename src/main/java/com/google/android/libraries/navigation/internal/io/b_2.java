package com.google.android.libraries.navigation.internal.io;

/** An environment service that nothing in this program asks for yet. */
public interface b_2 {
}
