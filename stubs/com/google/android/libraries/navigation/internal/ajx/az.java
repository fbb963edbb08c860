// Stand-in for the protobuf-lite runtime (shaded copy): a message builder. It starts on the default
// instance and copies it before the first change.
package com.google.android.libraries.navigation.internal.ajx;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;

public abstract class az<M extends bg<M, B>, B extends az<M, B>> implements cx {
    private final M defaultInstance;
    /** The message being built. */
    public M b;

    protected az(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.b = defaultInstance;
    }

    /** Replaces the message being built by a mutable copy of it. */
    @SuppressWarnings("unchecked")
    public final void r() {
        M copy = (M) defaultInstance.bs(4, null);
        try {
            for (Field f : bg.allFields(copy.getClass())) {
                // Copies only the fields the message class declares and shares their lists, so
                // extension values are lost; protobuf merges the old message into the new one.
                f.set(copy, f.get(b));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        b = copy;
    }

    /** Builds the message: it becomes immutable, and must be initialized. */
    public final M w() {
        M result = b;
        result.mutable = false;
        if (!bg.isInitialized(result)) {
            // Protobuf's build throws UninitializedMessageException here, not
            // IllegalStateException.
            throw new IllegalStateException("message not initialized");
        }
        return result;
    }

    /** Merges in the fields of {@code other} that differ from the default; repeated fields are appended. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final B y(M other) {
        if (!b.o()) {
            r();
        }
        try {
            for (Field f : bg.fields(b.getClass())) {
                Object value = f.get(other);
                if (Objects.equals(value, f.get(defaultInstance))) {
                    continue;
                }
                if (value instanceof List) {
                    List merged = new dh(0, true);
                    merged.addAll((List) f.get(b));
                    merged.addAll((List) value);
                    value = merged;
                }
                f.set(b, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return (B) this;
    }
}
