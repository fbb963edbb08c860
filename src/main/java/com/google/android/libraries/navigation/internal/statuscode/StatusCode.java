/*
 * Pairs each canonical status with its wire number, which getNumber returns; the numbers are not
 * contiguous.
 */
package com.google.android.libraries.navigation.internal.statuscode;

/** Canonical status codes, by number. */
public enum StatusCode {
    OK(0),
    DEADLINE_EXCEEDED(4),
    INTERNAL(13);

    private final int number;

    StatusCode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
