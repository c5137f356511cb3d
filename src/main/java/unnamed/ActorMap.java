package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments over one captured value; the kind picks what it returns. Kind 15
 * returns a new iterator over the captured list.
 */
public final class ActorMap implements Function0 {
    public final Object captured;
    public final byte kind;

    public ActorMap(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                return ((List) captured).iterator();
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
