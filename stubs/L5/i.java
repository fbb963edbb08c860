// Stand-in for Cronet's upload stream task (shortened copy): kind 1 finishes a rewind, leaving
// the stream idle and its read count at zero.
package L5;

public final class i implements Runnable {
    private final o_2 stream;
    private final int kind;

    public i(o_2 stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && stream.a.compareAndSet(2, 0)) {
            stream.b = 0;
        }
    }
}
