/*
 * The same builder as LoggerBuilder under its own type; it adds no state or behaviour.
 */
package com.google.android.libraries.navigation.internal.mo;

import android.content.Context;

/** The builder of the second kind of logger that {@code mp.a_2} hands out. */
public final class bp extends LoggerBuilder {
    public bp(Context context, String logSource) {
        super(context, logSource);
    }
}
