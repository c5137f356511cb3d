// Stand-in for Compose resources' StringResource, under the name some callers give it (all members are in StringRes).
package unnamed;

import java.util.Set;

public class AppStringResource extends dj5 {
    public AppStringResource(String key, Set<ResourceItem> items) {
        super(key, items);
    }
}
