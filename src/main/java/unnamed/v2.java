package unnamed;

import kotlin.Unit;

/**
 * A side effect of the root screen (kind 21), run after each composition in which the spacing
 * tokens changed. What it applies is not in the sources, so it returns at once.
 */
public final class v2 implements of2 {
    public final byte kind;

    public v2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
