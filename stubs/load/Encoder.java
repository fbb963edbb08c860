// Stand-in for the image-loading library's encoder: writes data to a file.
package load;

import java.io.File;

public interface Encoder<T> {
    boolean encode(T data, File file, Options options);
}
