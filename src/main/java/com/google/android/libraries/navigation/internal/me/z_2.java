/*
 * Immutable metric key with short field names: the constructor puts the name in a, the source in
 * b, the highest value in c and the number in d.
 */
package com.google.android.libraries.navigation.internal.me;

/** A metric key: its name, log source, highest value and registration number. */
public final class z_2 {
    public final String a;
    public final y_2 b;
    public final int c;
    public final int d;

    public z_2(String name, y_2 source, int maxValue, int number) {
        this.a = name;
        this.b = source;
        this.c = maxValue;
        this.d = number;
    }
}
