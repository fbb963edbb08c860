/*
 * Uses the same two-way list conversion as a_2, but between an aik.as message and a tu.am value,
 * with elements routed through q_2.a. d fills a tu.i builder by setting its b field directly,
 * which is allowed only while the builder's a field is still null. e copies value.a() item by
 * item, in list order, into a new as builder. The same o()/r() step and bg.J swap come before each
 * append.
 */
package com.google.android.libraries.navigation.internal.yl;

import com.google.android.libraries.navigation.internal.acs.v_2;
import com.google.android.libraries.navigation.internal.acu.eu;
import com.google.android.libraries.navigation.internal.acu.ez;
import com.google.android.libraries.navigation.internal.acu.mb;
import com.google.android.libraries.navigation.internal.aik.aq;
import com.google.android.libraries.navigation.internal.aik.ar;
import com.google.android.libraries.navigation.internal.aik.as;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.bx;
import com.google.android.libraries.navigation.internal.tu.ak;
import com.google.android.libraries.navigation.internal.tu.am;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

class b_2 extends v_2 {
    @Override // com.google.android.libraries.navigation.internal.acs.v_2
    public final Object d(Object obj) {
        as proto = (as) obj;
        com.google.android.libraries.navigation.internal.tu.i builder = new com.google.android.libraries.navigation.internal.tu.i();
        eu items = ez.B(proto.a.size());
        Iterator<?> it = proto.a.iterator();
        while (it.hasNext()) {
            items.h((ak) q_2.a.f().aW((aq) it.next()));
        }
        ez built = items.g();
        // A null from items.g() stops here with NullPointerException instead of being stored in
        // builder.b and passed to b().
        Objects.requireNonNull(built);
        // A new tu.i is expected to have a null a. If a is already set, d throws
        // IllegalStateException and never returns a value.
        if (builder.a == null) {
            builder.b = built;
            return builder.b();
        }
        throw new IllegalStateException();
    }

    public b_2() {
    }

    @Override // com.google.android.libraries.navigation.internal.acs.v_2
    public final Object e(Object obj) {
        am value = (am) obj;
        ar protoBuilder = (ar) as.b.u();
        List<? extends ak> list = value.a();
        // Reading mb's field c requires value.a() to be an mb instance; another List
        // implementation fails the cast.
        int size = ((mb) list).c;
        for (int index = 0; index < size; index++) {
            ak item = list.get(index);
            aq converted = (aq) q_2.a.aW(item);
            if (!protoBuilder.b.o()) {
                protoBuilder.r();
            }
            as message = (as) protoBuilder.b;
            // A null from q_2.a.aW throws NullPointerException here, so no null element is ever
            // appended.
            converted.getClass();
            bx existing = message.a;
            if (!existing.a()) {
                message.a = bg.J(existing);
            }
            message.a.add(converted);
        }
        return (as) protoBuilder.w();
    }
}
