// Stand-in for a library's consumer of one value.
package functional;

public interface ValueConsumer {
    void accept(Object value);
}
