// Stand-in for Compose resources' generated item sets: the one item of a resource without qualifiers.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ResourceItems {
    public static Set<ResourceItem> create(long offset, long size, String path) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }
}
