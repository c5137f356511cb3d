package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas of no content that AuctionUtilsKt keeps in its static fields (merged; kind
 * tells them apart). No screen of the app shows them, so a body only takes its part in the
 * composer's skip protocol.
 */
public final class SpacerLambda implements Callback2 {
    public final byte kind;

    public SpacerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        int flags = ((Number) changed).intValue();
        if (!runtime.shouldExecute(flags & 1, (flags & 3) != 2)) {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
