// Stand-in for Cronet's UploadDataProvider (shortened copy): the body of a request, handed out
// in chunks to the stream that sends it.
package K5;

import java.nio.ByteBuffer;

public abstract class k_2 {
    public abstract long getLength();

    public abstract void read(l_2 sink, ByteBuffer byteBuffer);

    public abstract void rewind(l_2 sink);
}
