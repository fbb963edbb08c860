/*
 * Converts between an aik.ap message with three fields and a tu.aq value. Field a goes through
 * r_2.a and field b through r_2.b, using f() of each in d and the converter itself in e. The
 * boolean c is copied unchanged. The tu.aq side is built from aq.d() and the message side from a
 * new aik.an builder.
 */
package com.google.android.libraries.navigation.internal.yl;

import com.google.android.libraries.navigation.internal.acs.v_2;
import com.google.android.libraries.navigation.internal.aik.ao;
import com.google.android.libraries.navigation.internal.aik.ap;
import com.google.android.libraries.navigation.internal.aik.bg;
import com.google.android.libraries.navigation.internal.tu.an;
import com.google.android.libraries.navigation.internal.tu.aq;

class c_2 extends v_2 {
    @Override // com.google.android.libraries.navigation.internal.acs.v_2
    public final Object d(Object obj) {
        ap proto = (ap) obj;
        an builder = aq.d();
        v_2 shapeConverter = r_2.a.f();
        // When ao.b gives null, ao.UNRECOGNIZED is passed instead, so the converter never receives
        // null; field b below gets the same treatment with bg.
        ao shape = ao.b(proto.a);
        builder.c((com.google.android.libraries.navigation.internal.tu.ao) shapeConverter.aW(shape == null ? ao.UNRECOGNIZED : shape));
        v_2 sideConverter = r_2.b.f();
        bg side = bg.b(proto.b);
        builder.d((com.google.android.libraries.navigation.internal.tu.ap) sideConverter.aW(side == null ? bg.UNRECOGNIZED : side));
        builder.b(proto.c);
        return builder.a();
    }

    public c_2() {
    }

    @Override // com.google.android.libraries.navigation.internal.acs.v_2
    public final Object e(Object obj) {
        aq value = (aq) obj;
        com.google.android.libraries.navigation.internal.aik.an protoBuilder = (com.google.android.libraries.navigation.internal.aik.an) ap.d.u();
        ao shape = (ao) r_2.a.aW(value.a());
        // Each of the three writes is preceded by this o() check and r() call. protoBuilder.b is
        // then read again, so no write lands on an object fetched before r() ran.
        if (!protoBuilder.b.o()) {
            protoBuilder.r();
        }
        ap message = (ap) protoBuilder.b;
        // Stores shape.a(), the same kind of value that ao.b reads back in d.
        message.a = shape.a();
        bg side = (bg) r_2.b.aW(value.b());
        if (!protoBuilder.b.o()) {
            protoBuilder.r();
        }
        ap messageWithSide = (ap) protoBuilder.b;
        messageWithSide.b = side.a();
        boolean flag = value.c();
        if (!protoBuilder.b.o()) {
            protoBuilder.r();
        }
        ap messageWithFlag = (ap) protoBuilder.b;
        messageWithFlag.c = flag;
        return (ap) protoBuilder.w();
    }
}
