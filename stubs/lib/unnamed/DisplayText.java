// Stand-in for Compose resources' StringResource, under the name some callers give it (all members are in StringRes).
package unnamed;

import java.util.Set;

public class DisplayText extends TextResource {
    public DisplayText(String key, Set<ResourceItem> items) {
        super(key, items);
    }
}
