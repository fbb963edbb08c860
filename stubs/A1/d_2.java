// Stand-in for the data-transport API's Transformer (shortened copy): turns an event's payload into
// the bytes that are sent.
package A1;

public interface d_2 {
    byte[] a(Object payload);
}
