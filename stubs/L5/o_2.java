// Stand-in for Cronet's upload data stream (shortened copy): pulls a request body from its
// provider. State a: 0 idle, 1 awaiting a rewind, 2 rewinding. Follow-up work runs on executor c,
// under lock l.
package L5;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class o_2 extends K5.l_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Executor c;
    public final Object l = new Object();
    private final K5.k_2 provider;
    /** Reads completed since the last rewind. */
    public int b;

    public o_2(K5.k_2 provider, Executor c) {
        this.provider = provider;
        this.c = c;
    }

    /** Asks the provider for the next chunk. */
    public void d(ByteBuffer buffer) {
        provider.read(this, buffer);
    }

    /** Asks the provider to start the body over. */
    public void e() {
        a.set(1);
        provider.rewind(this);
    }

    @Override
    public void a() {
        b++;
    }
}
