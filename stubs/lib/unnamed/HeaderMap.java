// Stand-in for an HTTP client's header block under this name: header names (lowercase) to their values in order.
package unnamed;

import java.util.List;
import java.util.Map;

public final class HeaderMap {
    public final Map<String, List<String>> map;

    public HeaderMap(Map<String, List<String>> map) {
        this.map = map;
    }
}
