// Stand-in for Compose resources' DrawableResource: an image key with the resource items it is read from (nothing is drawn).
package unnamed;

import java.util.Set;

public class ImageResource {
    public final String key;
    public final Set<ResourceItem> items;

    public ImageResource(String key, Set<ResourceItem> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public String toString() {
        return "DrawableResource(key=" + key + ")";
    }
}
