/*
 * Builds the object that BaseSession.b returns from an ff request and a context.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.ain.ff;

public interface SessionCallback {
    Object create(ff request, com.google.android.libraries.navigation.internal.td.e_2 context);
}
