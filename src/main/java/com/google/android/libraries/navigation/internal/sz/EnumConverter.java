/*
 * Maps an integer code to one of several aa constants spread over rv.a_2, rv.b_2, me.k_2 and
 * me.r_2, and returns null for codes it does not list. The lookup runs in three stages: a fixed
 * set of single codes, then codes 38 to 41, then codes 55 to 59.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.me.aa;
import com.google.android.libraries.navigation.internal.me.k_2;
import com.google.android.libraries.navigation.internal.me.r_2;
import com.google.android.libraries.navigation.internal.rv.b_2;

public final class EnumConverter {
    public static aa fromCode(int code) {
        // Code 0 throws a NullPointerException through throw null; negative codes match no stage
        // and return null.
        if (code == 0) {
            throw null;
        }
        // Cases are offsets from code - 1, so 13 is code 14, 30 is 31, 52 is 53, 63 is 64 and 72 is
        // 73.
        switch (code - 1) {
            case 13:
                return b_2.a;
            case 30:
                return k_2.s;
            case 52:
                return k_2.u;
            case 63:
                return com.google.android.libraries.navigation.internal.rv.a_2.h;
            case 72:
                return r_2.aq;
            default:
                // Second stage: code 38 gives a_2.d, 39 gives a_2.f, 40 gives a_2.g and 41 gives
                // a_2.e, so the constants do not follow the code order.
                switch (code - 38) {
                    case 0:
                        return com.google.android.libraries.navigation.internal.rv.a_2.d;
                    case 1:
                        return com.google.android.libraries.navigation.internal.rv.a_2.f;
                    case 2:
                        return com.google.android.libraries.navigation.internal.rv.a_2.g;
                    case 3:
                        return com.google.android.libraries.navigation.internal.rv.a_2.e;
                    default:
                        // Third stage: code 55 gives a_2.i, 56 gives r_2.aw, 57 gives a_2.k, 58
                        // gives a_2.l and 59 gives a_2.j; code 60 yields 5 here and falls to null.
                        switch (code - 55) {
                            case 0:
                                return com.google.android.libraries.navigation.internal.rv.a_2.i;
                            case 1:
                                return r_2.aw;
                            case 2:
                                return com.google.android.libraries.navigation.internal.rv.a_2.k;
                            case 3:
                                return com.google.android.libraries.navigation.internal.rv.a_2.l;
                            case 4:
                                return com.google.android.libraries.navigation.internal.rv.a_2.j;
                            default:
                                // Any unlisted code ends here; for example 54 yields 53, 16 and -1
                                // in the three stages and matches none.
                                return null;
                        }
                }
        }
    }
}
