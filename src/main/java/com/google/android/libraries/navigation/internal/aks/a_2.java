package com.google.android.libraries.navigation.internal.aks;

/** An element id, kept by its number. */
public final class a_2 {
    public final int number;

    public a_2(int number) {
        this.number = number;
    }

    /** The id as text. */
    public String b() {
        return Integer.toString(number);
    }
}
