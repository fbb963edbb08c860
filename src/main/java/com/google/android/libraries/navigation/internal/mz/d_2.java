package com.google.android.libraries.navigation.internal.mz;

import android.os.Parcel;

/**
 * Writes an object to a Parcel as its byte length, then its fields; each field is an int header
 * (the field id in the low 16 bits, the value's byte length in the high 16) and the value. A
 * reader skips the fields it does not know.
 */
public final class d_2 {
    private d_2() {
    }

    /** Starts an object; returns where its fields start. */
    public static int d(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes a float field; a null value is left out. */
    public static void n(Parcel parcel, int id, Float value) {
        if (value != null) {
            parcel.writeInt(id | (4 << 16));
            parcel.writeFloat(value);
        }
    }

    /** Ends the object started at start, filling in its length. */
    public static void c(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
