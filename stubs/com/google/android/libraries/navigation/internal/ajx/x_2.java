// Stand-in for the protobuf-lite runtime (shaded copy): an immutable byte string.
package com.google.android.libraries.navigation.internal.ajx;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class x_2 {
    public static final x_2 c = new x_2(new byte[0]);

    private final byte[] bytes;

    x_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the bytes. */
    public byte[] B() {
        return bytes.clone();
    }

    /** The number of bytes. */
    public int c() {
        return bytes.length;
    }

    /** Whether there are no bytes. */
    public boolean r() {
        return bytes.length == 0;
    }

    /** Writes the bytes to the stream. */
    public void g(OutputStream out) throws IOException {
        out.write(bytes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && Arrays.equals(bytes, ((x_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
