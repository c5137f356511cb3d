// Stand-in for Compose resources' generated item sets under the name some callers give it (only this member is written here).
package unnamed;

import java.util.Set;

public final class ResourceFiles {
    public static Set<ResourceItem> items(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }
}
