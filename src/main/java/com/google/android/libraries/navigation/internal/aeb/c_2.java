/*
 * bb subclass built from d_2's shared default instance; d_2.bs hands out new instances of it.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.ajx.bb;
import com.google.android.libraries.navigation.internal.ajx.bd;

public final class c_2 extends bb implements bd {
    public c_2() {
        super(d_2.a);
    }
}
