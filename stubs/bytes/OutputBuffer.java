// Stand-in for the I/O library's byte buffer: bytes written to it are kept in order.
package bytes;

import java.io.ByteArrayOutputStream;

public final class OutputBuffer extends ByteArrayOutputStream {
    public void writeByte(int b) {
        write(b);
    }
}
