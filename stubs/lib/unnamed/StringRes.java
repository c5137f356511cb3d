// Stand-in for Compose resources' StringResource: a string key with the resource items it is read from; its text comes from the strings data file.
package unnamed;

import java.util.Set;

public class StringRes {
    public final String key;
    public final Set<ResourceItem> items;

    public StringRes(String key, Set<ResourceItem> items) {
        this.key = key;
        this.items = items;
    }

    /** The key without its kind prefix, as the strings data file names it. */
    public final String name() {
        int colon = key.indexOf(':');
        return colon >= 0 ? key.substring(colon + 1) : key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringRes && key.equals(((StringRes) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "StringResource(key=" + key + ")";
    }
}
