// Stand-in for the HTTP library's headers builder: names and values stored one after the other.
package http;

import java.util.ArrayList;
import java.util.List;

public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);

    /** Callers pass (6, false); neither argument changes this builder. */
    public HeadersBuilder(int kind, boolean flag) {
    }
}
