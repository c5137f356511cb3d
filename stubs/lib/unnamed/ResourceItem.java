// Stand-in for Compose resources' ResourceItem: where one value of a resource lies (its file, offset and size); the stand-in reads strings by key instead.
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class ResourceItem {
    public final Set<Object> qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(Set<Object> qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceItem)) {
            return false;
        }
        ResourceItem item = (ResourceItem) other;
        return offset == item.offset && size == item.size && path.equals(item.path) && qualifiers.equals(item.qualifiers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifiers, path, offset, size);
    }

    @Override
    public String toString() {
        return "ResourceItem(path=" + path + ", offset=" + offset + ", size=" + size + ")";
    }
}
