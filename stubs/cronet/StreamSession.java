// Stand-in for Cronet's upload sink of a Java URL request: the body's provider reads into buffer,
// and each finished read is written to the connection's output channel. state: 0 idle, 1 awaiting
// a rewind. Follow-up steps run on executor.
package cronet;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class StreamSession extends K5.l_2 {
    public final UploadSource uploadSource;
    public final ConnectionHolder holder;
    public final HttpURLConnection connection;
    public final Executor executor;
    public final AtomicInteger state = new AtomicInteger();
    public final AtomicBoolean closed = new AtomicBoolean();
    public WritableByteChannel channel;
    public ByteBuffer buffer;
    public long length;

    public StreamSession(UploadSource uploadSource, ConnectionHolder holder, HttpURLConnection connection, Executor executor) {
        this.uploadSource = uploadSource;
        this.holder = holder;
        this.connection = connection;
        this.executor = executor;
    }

    @Override
    public void a() {
        try {
            if (channel == null) {
                channel = Channels.newChannel(connection.getOutputStream());
            }
            buffer.flip();
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
            buffer.clear();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
