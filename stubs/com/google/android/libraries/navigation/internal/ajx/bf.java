// Stand-in for the protobuf-lite runtime (shaded copy): a generated extension of a message.
package com.google.android.libraries.navigation.internal.ajx;

public class bf {
    /** The default instance of the message that the extension extends. */
    public final bg a;
    /** The extension's default value. */
    public final Object b;
    public final be d;

    bf(bg containingDefault, Object defaultValue) {
        this.a = containingDefault;
        this.b = defaultValue;
        this.d = new be();
    }

    /** Turns a stored value into the extension's value; message values are stored as they are. */
    public Object b(Object value) {
        // Always gives the value back; protobuf's fromFieldSetType turns stored enum numbers back
        // into enum values.
        return value;
    }
}
