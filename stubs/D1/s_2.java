// Stand-in for the data-transport runtime's TransportFactory implementation (shortened copy):
// makes transports for the encodings it supports; their events go to the runtime's sink, as the
// transport's name and the encoded bytes.
package D1;

import A1.b_2;
import A1.d_2;
import A1.f_2;
import java.util.Set;
import java.util.function.BiConsumer;

public final class s_2 implements f_2 {
    private final Set<b_2> encodings;
    private final BiConsumer<String, byte[]> sink;

    public s_2(Set<b_2> encodings, BiConsumer<String, byte[]> sink) {
        this.encodings = encodings;
        this.sink = sink;
    }

    /**
     * Unlike the data-transport library's getTransport, this takes no payload-type class.
     */
    public u_2 a(String name, b_2 encoding, d_2 transformer) {
        if (!encodings.contains(encoding)) {
            throw new IllegalArgumentException("Encoding " + encoding.a + " is not supported");
        }
        return new u_2(name, encoding, transformer, sink);
    }
}
