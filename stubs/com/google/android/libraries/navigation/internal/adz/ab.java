// Stand-in for Guava's closing futures (shaded copy): the closer that a step registers its closeables with.
package com.google.android.libraries.navigation.internal.adz;

public final class ab {
    final y_2 a;

    public ab(y_2 list) {
        this.a = list;
    }
}
