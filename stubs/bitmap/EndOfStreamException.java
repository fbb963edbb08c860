// Stand-in for the image-loading library's error for a header that ends too soon.
package bitmap;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpected end of stream");
    }
}
