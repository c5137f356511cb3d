// Stand-in for Compose foundation's BackgroundElement: its colour and shape, as plain data.
package unnamed;

import java.util.Objects;

public final class BackgroundElement implements vk3 {
    public final long color;
    public final Object shape;
    public final Object brush;

    public BackgroundElement(long color, Object shape) {
        this(color, null, shape, 0);
    }

    /** Modifier.background with a colour or a brush (the kind byte says which the caller set: 1 brush, 2 colour). */
    public BackgroundElement(long color, Object brush, Object shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && color == ((BackgroundElement) other).color && Objects.equals(shape, ((BackgroundElement) other).shape)
                && Objects.equals(brush, ((BackgroundElement) other).brush);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Objects.hashCode(shape);
    }
}
