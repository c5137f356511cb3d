package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block that emits nothing, for a slot that must be given but stays empty (kind 1:
 * the icon slot of the client-update dialog; kind 29 is an unused empty block of the same shape).
 */
public final class EmptyContentLambdas implements Function2 {
    public final byte kind;

    public EmptyContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        int flags = (Integer) changedFlags;
        if (!runtime.shouldExecute(flags & 1, (flags & 3) != 2)) {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
