/*
 * Pairs a kind with a payload in final fields; the payload is typed Object, so readers cast it
 * according to the kind.
 */
package com.google.android.libraries.navigation.internal.guidance2;

/** A guidance step: its kind (a {@link StepRequestKind} number) and the message of that kind. */
public final class StepRequest {
    public final int kind;
    public final Object payload;

    public StepRequest(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
