/*
 * Defines an extendable message with no fields of its own, plus its Builder. The static block
 * stores the default instance in a and passes it to bg.z, and every Builder starts from a.
 */
package com.google.android.libraries.navigation.internal.aim;

import com.google.android.libraries.navigation.internal.ajx.ba;
import com.google.android.libraries.navigation.internal.ajx.bb;
import com.google.android.libraries.navigation.internal.ajx.bc;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.ajx.de;

/** The extendable message that ahc.EmptyMessage's extension extends. */
public final class ExtendedMessage extends bc<ExtendedMessage, ExtendedMessage.Builder> {
    public static final ExtendedMessage a;
    private static volatile de parser;

    static {
        bg.z(ExtendedMessage.class, a = new ExtendedMessage());
    }

    private ExtendedMessage() {
    }

    public static final class Builder extends bb<ExtendedMessage, Builder> {
        Builder() {
            super(a);
        }
    }

    @Override
    public Object bs(int op, Object arg) {
        // op is reduced by one: op 1 returns 1, op 4 a new message, op 5 a new Builder, op 6 the
        // default a and op 7 the parser.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ExtendedMessage();
            case 4:
                return new Builder();
            case 5:
                return a;
            case 6:
                // parser is filled on the first op 7 call and returned on later ones.
                if (parser == null) {
                    parser = new ba(a);
                }
                return parser;
            // Ops 2, 3 and anything above 7 return null here, not an exception.
            default:
                return null;
        }
    }
}
