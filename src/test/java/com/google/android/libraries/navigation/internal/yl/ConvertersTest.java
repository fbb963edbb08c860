/*
 * Tests converters between lane and maneuver values and their message forms. The lane test
 * converts two lanes to a message, checks one direction's numeric fields and expects the
 * conversion back to give an equal value. It then writes numbers outside the enums and expects
 * UNKNOWN. The enum tests walk every constant, match names across the two enum types and expect
 * UNRECOGNIZED to map to UNKNOWN. The last test checks filtering values by kind and reading their
 * text.
 */
package com.google.android.libraries.navigation.internal.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.aik.ao;
import com.google.android.libraries.navigation.internal.aik.as;
import com.google.android.libraries.navigation.internal.aik.au;
import com.google.android.libraries.navigation.internal.aik.av;
import com.google.android.libraries.navigation.internal.aja.m_2;
import com.google.android.libraries.navigation.internal.aja.n_2;
import com.google.android.libraries.navigation.internal.tu.ak;
import com.google.android.libraries.navigation.internal.tu.am;
import com.google.android.libraries.navigation.internal.tu.ap;
import com.google.android.libraries.navigation.internal.tu.aq;
import com.google.android.libraries.navigation.internal.tu.at;
import org.junit.Test;

public class ConvertersTest {
    /**
     * Builds a direction from shape, side and flag through the builder; it serves as both test
     * input and expected output.
     */
    private static aq direction(com.google.android.libraries.navigation.internal.tu.ao shape, ap side, boolean flag) {
        return aq.d().c(shape).d(side).b(flag).a();
    }

    @Test
    public void laneListsConvertToMessagesAndBack() {
        ak left = ak.c().c(ez.u(direction(com.google.android.libraries.navigation.internal.tu.ao.SHARP, ap.LEFT, true),
            direction(com.google.android.libraries.navigation.internal.tu.ao.STRAIGHT, ap.UNKNOWN, false))).b();
        ak right = ak.c().c(ez.u(direction(com.google.android.libraries.navigation.internal.tu.ao.UTURN_SHORT, ap.RIGHT, false))).b();
        com.google.android.libraries.navigation.internal.tu.i builder = new com.google.android.libraries.navigation.internal.tu.i();
        builder.b = ez.u(left, right);
        am lanes = builder.b();

        b_2 converter = new b_2();
        as message = (as) converter.e(lanes);
        assertEquals(2, message.a.size());
        com.google.android.libraries.navigation.internal.aik.ap first = message.a.get(0).a.get(0);
        // The message stores enum fields as numbers, so each one is compared against a() of the
        // matching message enum.
        assertEquals(ao.SHARP.a(), first.a);
        assertEquals(com.google.android.libraries.navigation.internal.aik.bg.LEFT.a(), first.b);
        assertTrue(first.c);
        // The round trip must give a value equal to the input, so no lane or direction may be lost
        // or reordered.
        assertEquals(lanes, converter.d(message));

        // Numbers the enums don't know read as UNKNOWN.
        com.google.android.libraries.navigation.internal.aik.an direction =
            (com.google.android.libraries.navigation.internal.aik.an) com.google.android.libraries.navigation.internal.aik.ap.d.u();
        direction.r();
        ((com.google.android.libraries.navigation.internal.aik.ap) direction.b).a = 40;
        ((com.google.android.libraries.navigation.internal.aik.ap) direction.b).b = 9;
        assertEquals(direction(com.google.android.libraries.navigation.internal.tu.ao.UNKNOWN, ap.UNKNOWN, false),
            new c_2().d(direction.w()));
    }

    @Test
    public void maneuverTypesConvertByOrdinal() {
        d_2 converter = new d_2();
        // Each maneuver type must convert to a message enum with the same name and back to an
        // equal value, so both enums must use the same names.
        for (com.google.android.libraries.navigation.internal.tu.as type : com.google.android.libraries.navigation.internal.tu.as.values()) {
            at maneuver = at.b().b(type).a();
            av message = (av) converter.e(maneuver);
            assertEquals(type.name(), au.b(message.a).name());
            assertEquals(maneuver, converter.d(message));
        }
        // Pins the message enum at 68 constants, so adding one to au fails here until the mapping
        // is checked.
        assertEquals(68, au.values().length);
        // UNRECOGNIZED has no counterpart and is expected to map to UNKNOWN.
        assertEquals(com.google.android.libraries.navigation.internal.tu.as.UNKNOWN,
            s_2.a.f().aW(au.UNRECOGNIZED));
    }

    @Test
    public void laneShapesConvertByOrdinal() {
        for (ao shape : ao.values()) {
            Object converted = r_2.a.f().aW(shape);
            // UNRECOGNIZED prints as UNKNOWN, so only the other constants are checked for a round
            // trip back through r_2.a.
            assertEquals(shape == ao.UNRECOGNIZED ? "UNKNOWN" : shape.name(), converted.toString());
            if (shape != ao.UNRECOGNIZED) {
                assertEquals(shape, r_2.a.aW(converted));
            }
        }
        // The count of 13 includes UNRECOGNIZED.
        assertEquals(13, ao.values().length);
    }

    @Test
    public void valuesAreFilteredByKindAndRead() {
        n_2 value = new n_2();
        value.b = "lane";
        value.c = 1;
        // k_2 accepts a value whose c matches the number given to m_2.a and rejects another
        // number. With plain m_2.a, c = 99 still passes.
        assertTrue(new k_2(m_2.a(1)).test(value));
        assertFalse(new k_2(m_2.a(2)).test(value));
        value.c = 99;
        assertTrue(new k_2(m_2.a).test(value));
        // Both i.a and j_2.a are expected to read the b text.
        assertEquals("lane", i.a.apply(value));
        assertEquals("lane", j_2.a.apply(value));
    }
}
