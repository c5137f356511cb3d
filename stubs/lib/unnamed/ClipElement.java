// Stand-in for Compose UI's clip element (graphicsLayer with a shape): the shape, as plain data.
package unnamed;

import java.util.Objects;

public final class ClipElement implements vk3 {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && Objects.equals(shape, ((ClipElement) other).shape);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shape);
    }
}
