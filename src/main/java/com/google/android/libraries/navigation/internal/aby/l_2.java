package com.google.android.libraries.navigation.internal.aby;

/** An environment service that nothing in this program asks for yet. */
public interface l_2 {
}
