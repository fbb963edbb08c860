/*
 * Five abstract accessors with no state: a gives the aa key, b the Locale, and d the only String.
 */
package com.google.android.libraries.navigation.internal.vq;

import java.util.Locale;

/** A speech request's key: the audio key, its locale, a count, a mode and a label. */
abstract class af {
    public abstract aa a();

    public abstract Locale b();

    public abstract int c();

    public abstract String d();

    public abstract int e();
}
