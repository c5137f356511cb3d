// Stand-in for Compose resources' StringResource, under its short name (all members are in StringRes).
package unnamed;

import java.util.Set;

public class dj5 extends DisplayText {
    public dj5(String key, Set<ResourceItem> items) {
        super(key, items);
    }
}
