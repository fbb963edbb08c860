/*
 * Converts between an aik.av message whose only field a holds a type and a tu.at value. The type
 * goes through s_2.a in both directions: its f() in d, and s_2.a itself in e.
 */
package com.google.android.libraries.navigation.internal.yl;

import com.google.android.libraries.navigation.internal.acs.v_2;
import com.google.android.libraries.navigation.internal.aik.au;
import com.google.android.libraries.navigation.internal.aik.av;
import com.google.android.libraries.navigation.internal.tu.ar;
import com.google.android.libraries.navigation.internal.tu.as;
import com.google.android.libraries.navigation.internal.tu.at;

class d_2 extends v_2 {
    @Override // com.google.android.libraries.navigation.internal.acs.v_2
    public final Object d(Object obj) {
        av proto = (av) obj;
        ar builder = at.b();
        v_2 typeConverter = s_2.a.f();
        // A null from au.b becomes au.UNRECOGNIZED, so the type converter always receives a
        // constant.
        au type = au.b(proto.a);
        builder.b((as) typeConverter.aW(type == null ? au.UNRECOGNIZED : type));
        return builder.a();
    }

    public d_2() {
    }

    @Override // com.google.android.libraries.navigation.internal.acs.v_2
    public final Object e(Object obj) {
        at value = (at) obj;
        com.google.android.libraries.navigation.internal.aik.at protoBuilder = (com.google.android.libraries.navigation.internal.aik.at) av.b.u();
        au type = (au) s_2.a.aW(value.a());
        if (!protoBuilder.b.o()) {
            protoBuilder.r();
        }
        av message = (av) protoBuilder.b;
        // Stores type.a(), the value that au.b reads back when d converts the message again.
        message.a = type.a();
        return (av) protoBuilder.w();
    }
}
