package com.google.android.libraries.navigation.internal.xp;

/** A speech message: the text that guidance speaks. */
public final class d_2 {
    public final String text;

    public d_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
