/*
 * Maps between two enums by ordinal, aik.ao and tu.ao: d turns an aik.ao into a tu.ao and e
 * converts back. Ordinals 0 to 11 pair constants of the same names, UNKNOWN through STUB, in both
 * directions. d sends ordinal 12 to the subclass's b(); e has no case 12, so a tu.ao past ordinal
 * 11 throws. Any ordinal not listed raises IllegalArgumentException naming the value.
 */
package com.google.android.libraries.navigation.internal.yl;

import com.google.android.libraries.navigation.internal.acs.v_2;
import com.google.android.libraries.navigation.internal.aik.ao;

abstract class f_2 extends v_2 {
    @Override // com.google.android.libraries.navigation.internal.acs.v_2
    public final Object d(Object obj) {
        com.google.android.libraries.navigation.internal.tu.ao shape;
        // The cases depend on constant order in aik.ao, so adding or moving a constant there
        // shifts the mapping without a compile error.
        switch (((ao) obj).ordinal()) {
            case 0:
                shape = com.google.android.libraries.navigation.internal.tu.ao.UNKNOWN;
                break;
            // Shapes come as base and variant pairs: 1 STRAIGHT with 2 STRAIGHT_TALL, 3 SLIGHT
            // with 4 SLIGHT_TALL, then 5 to 10 pairing each base with its _SHORT form.
            case 1:
                shape = com.google.android.libraries.navigation.internal.tu.ao.STRAIGHT;
                break;
            case 2:
                shape = com.google.android.libraries.navigation.internal.tu.ao.STRAIGHT_TALL;
                break;
            case 3:
                shape = com.google.android.libraries.navigation.internal.tu.ao.SLIGHT;
                break;
            case 4:
                shape = com.google.android.libraries.navigation.internal.tu.ao.SLIGHT_TALL;
                break;
            case 5:
                shape = com.google.android.libraries.navigation.internal.tu.ao.NORMAL;
                break;
            case 6:
                shape = com.google.android.libraries.navigation.internal.tu.ao.NORMAL_SHORT;
                break;
            case 7:
                shape = com.google.android.libraries.navigation.internal.tu.ao.SHARP;
                break;
            case 8:
                shape = com.google.android.libraries.navigation.internal.tu.ao.SHARP_SHORT;
                break;
            case 9:
                shape = com.google.android.libraries.navigation.internal.tu.ao.UTURN;
                break;
            case 10:
                shape = com.google.android.libraries.navigation.internal.tu.ao.UTURN_SHORT;
                break;
            // Ordinal 11, STUB, has no paired form and is the last fixed mapping.
            case 11:
                shape = com.google.android.libraries.navigation.internal.tu.ao.STUB;
                break;
            // Ordinal 12 is the only case whose result comes from the subclass's b() instead of a
            // fixed constant.
            case 12:
                shape = b();
                break;
            // Ordinals from 13 up have no case and throw IllegalArgumentException.
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(obj)));
        }
        return shape;
    }

    /** Value used for an unrecognized proto enum value. */
    public abstract com.google.android.libraries.navigation.internal.tu.ao b();

    @Override // com.google.android.libraries.navigation.internal.acs.v_2
    public final Object e(Object obj) {
        // The reverse table stops at 11, so a value from b() converts back only if its tu.ao
        // ordinal is 0 to 11.
        switch (((com.google.android.libraries.navigation.internal.tu.ao) obj).ordinal()) {
            case 0:
                return ao.UNKNOWN;
            case 1:
                return ao.STRAIGHT;
            case 2:
                return ao.STRAIGHT_TALL;
            case 3:
                return ao.SLIGHT;
            case 4:
                return ao.SLIGHT_TALL;
            case 5:
                return ao.NORMAL;
            case 6:
                return ao.NORMAL_SHORT;
            case 7:
                return ao.SHARP;
            case 8:
                return ao.SHARP_SHORT;
            case 9:
                return ao.UTURN;
            case 10:
                return ao.UTURN_SHORT;
            case 11:
                return ao.STUB;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(obj)));
        }
    }

    /**
     * Subclasses supply only b(), because d and e are final.
     */
    public f_2() {
    }
}
