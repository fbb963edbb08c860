/*
 * Three label layers, each carrying an int code d taken from b_2.
 */
package com.google.android.libraries.navigation.internal.ri;

enum bq {

    NONE(com.google.android.libraries.navigation.internal.aiz.b_2.a),

    ON_SECONDARY(com.google.android.libraries.navigation.internal.aiz.b_2.c),

    ON_PRIMARY(com.google.android.libraries.navigation.internal.aiz.b_2.b);

    public final int d;

    bq(int value) {
        this.d = value;
    }

    /**
     * True only for ON_SECONDARY; NONE and ON_PRIMARY both give false.
     */
    public final boolean a() {
        return this == ON_SECONDARY;
    }

}
