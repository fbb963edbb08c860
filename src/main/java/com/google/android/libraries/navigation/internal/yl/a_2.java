/*
 * Converts in both directions between an aik.aq message with a repeated field a and a tu.ak value
 * holding a list, one element at a time. d reads each entry of proto.a, passes it through
 * p.a.f().aW, and hands the collected list to a builder from ak.c(). e walks value.a() by index,
 * passes each item through p.a.aW, and appends the result to a new aq builder. Both directions
 * keep element order, and empty input gives an empty list or field.
 */
package com.google.android.libraries.navigation.internal.yl;

import com.google.android.libraries.navigation.internal.acs.v_2;
import com.google.android.libraries.navigation.internal.acu.eu;
import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.acu.mb;
import com.google.android.libraries.navigation.internal.aik.am;
import com.google.android.libraries.navigation.internal.aik.ap;
import com.google.android.libraries.navigation.internal.aik.aq;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.bx;
import com.google.android.libraries.navigation.internal.tu.aj;
import com.google.android.libraries.navigation.internal.tu.ak;

import java.util.Iterator;
import java.util.List;

class a_2 extends v_2 {
    @Override // com.google.android.libraries.navigation.internal.acs.v_2
    public final Object d(Object obj) {
        aq proto = (aq) obj;
        aj builder = ak.c();
        // ez.B gets the entry count up front, and builder.c is still called when it is zero, so
        // the result then holds an empty list.
        eu items = ez.B(proto.a.size());
        Iterator<?> it = proto.a.iterator();
        while (it.hasNext()) {
            items.h((com.google.android.libraries.navigation.internal.tu.aq) p.a.f().aW((ap) it.next()));
        }
        builder.c(items.g());
        return builder.b();
    }

    public a_2() {
    }

    @Override // com.google.android.libraries.navigation.internal.acs.v_2
    public final Object e(Object obj) {
        ak value = (ak) obj;
        am protoBuilder = (am) aq.b.u();
        List<? extends com.google.android.libraries.navigation.internal.tu.aq> list = value.a();
        // The size is read from mb's field c, so value.a() must return an mb; any other List type
        // fails this cast with ClassCastException.
        int size = ((mb) list).c;
        for (int index = 0; index < size; index++) {
            com.google.android.libraries.navigation.internal.tu.aq item = list.get(index);
            ap converted = (ap) p.a.aW(item);
            if (!protoBuilder.b.o()) {
                protoBuilder.r();
            }
            aq message = (aq) protoBuilder.b;
            // getClass() throws NullPointerException when the element conversion returned null,
            // before the repeated field is touched.
            converted.getClass();
            bx existing = message.a;
            // When existing.a() is false, the field is replaced by bg.J(existing) before the add,
            // so the add always goes to the replacement list.
            if (!existing.a()) {
                message.a = bg.J(existing);
            }
            message.a.add(converted);
        }
        return (aq) protoBuilder.w();
    }
}
