package unnamed;

/**
 * The two effects of a screen's paged items (collectAsLazyPagingItems), whose bodies are
 * StartupCoroutineKt.startup: kind 0 feeds the items from their flow on their dispatcher; kind 1
 * follows the load states.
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
        return StartupCoroutineKt.startup(this.items, this.kind, (kotlin.coroutines.Continuation) continuation);
    }
}
