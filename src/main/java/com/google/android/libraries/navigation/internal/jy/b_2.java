package com.google.android.libraries.navigation.internal.jy;

/** An environment service that nothing in this program asks for yet. */
public interface b_2 {
}
