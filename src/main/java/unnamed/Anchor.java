package unnamed;

import java.util.Map;

/**
 * Where a target is anchored: its position, and the values provided at that place by key.
 */
public final class Anchor {
    public final Float x;
    public final Float y;
    public final Map<Object, Object> locals;

    public Anchor(Float x, Float y, Map<Object, Object> locals) {
        this.x = x;
        this.y = y;
        this.locals = locals;
    }
}
