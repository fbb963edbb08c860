package com.google.android.libraries.navigation.internal.aja;

/** A value with its kind (an {@link m_2} number). */
public final class n_2 {
    public String b;
    public int c;
}
