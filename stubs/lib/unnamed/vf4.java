// Stand-in for Compose resources' generated item sets under its short name (only this member is written here).
package unnamed;

import java.util.Set;

public final class vf4 {
    public static Set<ResourceItem> v(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }
}
