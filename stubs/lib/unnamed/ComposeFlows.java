// Stand-in for the Compose runtime's rememberComposableLambda under this holder name (only this member is written here).
package unnamed;

public final class ComposeFlows {
    public static mt0 composableLambda(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** Paging's cachedIn: the flow kept for the scope. */
    public static PagingDataFlow cachedIn(Object pager, Object scope) {
        return new PagingDataFlow(pager, scope);
    }
}
