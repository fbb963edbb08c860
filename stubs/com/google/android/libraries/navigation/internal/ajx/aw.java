// Stand-in for the protobuf-lite runtime (shaded copy): the extension values of one message.
package com.google.android.libraries.navigation.internal.ajx;

import java.util.HashMap;
import java.util.Map;

public final class aw {
    private final Map<be, Object> values = new HashMap<>();

    /** Whether the extension is present. */
    public boolean j(be descriptor) {
        return values.containsKey(descriptor);
    }

    /** The extension's stored value, or null. */
    public Object k(be descriptor) {
        return values.get(descriptor);
    }

    /** Stores the extension's value. */
    public void l(be descriptor, Object value) {
        // Any value is stored unchecked; protobuf's FieldSet rejects a value of the wrong type.
        values.put(descriptor, value);
    }
}
