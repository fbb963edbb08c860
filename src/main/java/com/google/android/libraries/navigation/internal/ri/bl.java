/*
 * Contract with two boolean tests on a u_2 point; the second also receives a bk.
 */
package com.google.android.libraries.navigation.internal.ri;

public interface bl {

    boolean b(com.google.android.libraries.navigation.internal.pv.u_2 point);

    boolean a(com.google.android.libraries.navigation.internal.pv.u_2 point, bk anchor);
}
