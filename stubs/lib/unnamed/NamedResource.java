// Stand-in for Compose resources' DrawableResource, under the name some callers give it (all members are in ImageResource).
package unnamed;

import java.util.Set;

public class NamedResource extends ImageResource {
    public NamedResource(String key, Set<ResourceItem> items) {
        super(key, items);
    }
}
