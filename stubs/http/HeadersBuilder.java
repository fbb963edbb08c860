// Stand-in for the HTTP library's headers builder: names and values stored one after the other.
package http;

import java.util.ArrayList;
import java.util.List;

public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);

    /** The arguments pick the role of the merged class this builder belongs to; only this role is kept. */
    public HeadersBuilder(int kind, boolean flag) {
    }
}
