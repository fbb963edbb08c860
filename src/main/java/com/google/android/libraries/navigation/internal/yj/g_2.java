package com.google.android.libraries.navigation.internal.yj;

/** An environment service that nothing in this program asks for yet. */
public interface g_2 {
}
