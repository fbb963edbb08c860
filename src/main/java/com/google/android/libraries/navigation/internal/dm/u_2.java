package com.google.android.libraries.navigation.internal.dm;

/** An environment service that nothing in this program asks for yet. */
public interface u_2 {
}
