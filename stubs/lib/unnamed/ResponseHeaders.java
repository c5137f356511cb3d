// Stand-in for Coil's NetworkHeaders: header names to their lists of values.
package unnamed;

import java.util.Map;

public final class ResponseHeaders {
    public final Map map;

    public ResponseHeaders(Map map) {
        this.map = map;
    }
}
