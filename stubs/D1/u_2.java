// Stand-in for the data-transport runtime's Transport implementation (shortened copy): encodes each
// event with its transformer and hands it to the runtime's sink.
package D1;

import A1.a_2;
import A1.b_2;
import A1.d_2;
import A1.e_2;
import A1.g_2;
import java.util.function.BiConsumer;

public final class u_2 implements e_2 {
    public final String a;
    public final b_2 b;
    private final d_2 transformer;
    private final BiConsumer<String, byte[]> sink;

    u_2(String name, b_2 encoding, d_2 transformer, BiConsumer<String, byte[]> sink) {
        this.a = name;
        this.b = encoding;
        this.transformer = transformer;
        this.sink = sink;
    }

    /** Schedules the event and tells the callback. */
    public void a(a_2 event, g_2 callback) {
        try {
            sink.accept(a, transformer.a(event.a));
        } catch (RuntimeException e) {
            callback.onSchedule(e);
            return;
        }
        callback.onSchedule(null);
    }
}
