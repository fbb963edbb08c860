/*
 * A small table of a_2 constants created once, in declaration order, from int literals.
 */
package com.google.android.libraries.navigation.internal.akt;

import com.google.android.libraries.navigation.internal.aks.a_2;

public final class l_2 {
    public static final a_2 a = new a_2(31603);
    /**
     * b to e and g to j cover 112042 to 112045 and 112038 to 112041, in the same base+3, base+2,
     * base, base+1 order.
     */
    public static final a_2 b = new a_2(112045);
    public static final a_2 c = new a_2(112044);
    public static final a_2 d = new a_2(112042);
    public static final a_2 e = new a_2(112043);
    public static final a_2 f = new a_2(52988);
    public static final a_2 g = new a_2(112041);
    public static final a_2 h = new a_2(112040);
    public static final a_2 i = new a_2(112038);
    public static final a_2 j = new a_2(112039);
}
