/*
 * Fixed-size list of two header names, Transfer-Encoding and Upgrade.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {
    public static final List<String> HOP_BY_HOP_HEADERS = Arrays.asList(new String[]{"Transfer-Encoding", "Upgrade"});

}
