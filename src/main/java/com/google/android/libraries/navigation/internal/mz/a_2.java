package com.google.android.libraries.navigation.internal.mz;

import android.os.Parcelable;

/** A Parcelable whose fields d_2 writes, each under its own id. */
public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
