// Stand-in for gRPC's StatusRuntimeException (shaded copy): an unchecked exception carrying a
// status.
package com.google.android.libraries.navigation.internal.alv;

public class cu extends RuntimeException {
    /**
     * Only the message keeps the status, while gRPC's version also keeps the status itself for
     * getStatus.
     */
    public cu(cr status) {
        super(status.toString());
    }
}
