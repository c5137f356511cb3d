// Stand-in for Compose foundation's BorderModifierNodeElement: width, brush and shape, as plain data (nothing is drawn).
package unnamed;

import java.util.Objects;

/**
 * Compares elements by width, brush and shape; unlike Compose's element, it creates no modifier
 * node.
 */
public final class BorderModifier implements vk3 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifier(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderModifier)) {
            return false;
        }
        BorderModifier border = (BorderModifier) other;
        return width == border.width && Objects.equals(brush, border.brush) && Objects.equals(shape, border.shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + Objects.hashCode(brush)) * 31 + Objects.hashCode(shape);
    }
}
