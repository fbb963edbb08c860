// Stand-in for the image-loading library's reader of image header bytes.
package bitmap;

import java.io.IOException;

public interface ByteReader {
    short getUInt8() throws IOException;

    int getUInt16() throws IOException;

    int read(int count, byte[] buffer) throws IOException;

    long skip(long total) throws IOException;
}
