package unnamed;

import kotlin.Unit;

/**
 * Draw lambda chosen by kind. Kind 7 draws a drawable behind its node; the stand-in renderer has no
 * canvas, so nothing is drawn.
 */
public final class m95 implements zf2 {
    public final Object value;
    public final byte kind;

    public m95(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(Object drawScope) {
        return Unit.INSTANCE;
    }
}
