// Stand-in for Compose foundation's rememberLazyListState: the list state kept for the call site.
package unnamed;

public final class ListStates {
    public static x73 rememberListState(int firstVisibleItemIndex, ComposerRuntime composer, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new x73(firstVisibleItemIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (x73) state;
    }
}
