// Stand-in for the image-loading library's keyed values of a load.
package engine;

import java.util.HashMap;
import java.util.Map;

public class MapSource {
    public final Map<Object, Object> entries = new HashMap<>();
}
