package unnamed;

import java.util.Map;

/**
 * The arguments a hosted screen is shown with: its route and the values named in it.
 */
public final class HostArgs {
    public final String route;
    public final Map<String, Object> values;

    public HostArgs(String route, Map<String, Object> values) {
        this.route = route;
        this.values = values;
    }

    public String toString() {
        return "HostArgs(route=" + this.route + ", values=" + this.values + ')';
    }
}
