package unnamed;

import kotlin.Unit;

/**
 * The two effects of a screen's paged items (collectAsLazyPagingItems): kind 0 feeds the items
 * from their flow; kind 1 follows the load states, which the items keep themselves as they are
 * fed, so it has nothing left to do.
 */
public final class StartupCoroutine implements dg2 {
    public final byte kind;
    public final RetryCounter items;

    public StartupCoroutine(RetryCounter items, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    /** Runs in the effect's scope (first) with the effect's continuation (second). */
    @Override
    public final Object f(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                if (this.items.flow == null) {
                    return Unit.INSTANCE;
                }
                return ((kotlin.jvm.functions.Function2) d83.collector(this.items.flow, this.items)).invoke(scope, continuation);
            default:
                return Unit.INSTANCE;
        }
    }
}
