package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A block run on a draw scope for a graphics layer. Kind 5 draws the layer with its child
 * tracking.
 */
public final class InvalidateListener implements Function1 {
    public final OutlineLayer layer;
    public final byte kind;

    public InvalidateListener(OutlineLayer layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 5:
                this.layer.draw((DrawScope) scope);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
