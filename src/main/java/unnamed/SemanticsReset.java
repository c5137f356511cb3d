package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 14: a semantics block that sets nothing, so that clearing a node's semantics leaves it
 * silent.
 */
public final class SemanticsReset implements Function1 {
    public final byte kind;

    public SemanticsReset(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
