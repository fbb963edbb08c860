// Stand-in for gRPC's Status (shaded copy): a code with an optional description. cr.a lists the
// plain status of each code, in code order.
package com.google.android.libraries.navigation.internal.alv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class cr {
    public static final List<cr> a;

    static {
        List<cr> list = new ArrayList<>();
        for (co code : co.values()) {
            list.add(new cr(code, null));
        }
        a = Collections.unmodifiableList(list);
    }

    private final co code;
    private final String description;

    private cr(co code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The same code with the given description. */
    public cr c(String text) {
        return new cr(code, text);
    }

    @Override
    public String toString() {
        return description == null ? code.name() : code.name() + ": " + description;
    }
}
