package unnamed;

import java.util.Map;

/** Response headers by name, each with its values in the order received. */
public final class HeaderSet {
    public final Map values;

    public HeaderSet(Map values) {
        this.values = values;
    }
}
