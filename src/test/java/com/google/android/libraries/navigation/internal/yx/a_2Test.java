/*
 * Checks that a_2.a returns the decimal text of the hash of a string built from the message's
 * fields.
 */
package com.google.android.libraries.navigation.internal.yx;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.aik.bd;
import com.google.android.libraries.navigation.internal.ail.ad;
import com.google.android.libraries.navigation.internal.ajx.dh;
import org.junit.Test;

public class a_2Test {
    private static ad value(long a) {
        ad v = (ad) ad.c.bs(4, null);
        v.a = a;
        return v;
    }

    @Test
    public void hashesTheSetFirstValueThenTheListInOrder() {
        bd message = (bd) bd.d.bs(4, null);
        message.b = value(1);
        message.c = new dh<>(2, true);
        message.c.add(value(22));
        message.c.add(value(3));
        // b counts only while bit 0 of a is set.
        assertEquals(Integer.toString("223".hashCode()), a_2.a(message));
        message.a = 1;
        assertEquals(Integer.toString("1223".hashCode()), a_2.a(message));
    }
}
