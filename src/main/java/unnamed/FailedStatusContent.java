package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the foot of a paged list whose loading failed: the error's message, a retry of the list,
 * and the screen's own action (cta).
 */
public final class FailedStatusContent implements Function2 {
    public final ConnectivityState connectivity;
    public final RetryCounter items;
    public final Callback cta;
    public final byte kind;

    public FailedStatusContent(ConnectivityState connectivity, RetryCounter items, Callback cta, byte kind) {
        this.connectivity = connectivity;
        this.items = items;
        this.cta = cta;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerRuntime composer = (ComposerRuntime) composerArg;
        ErrorBanner.errorScreen(ErrorMapper.messageOf(((Failed) this.connectivity).error), (ActionHandler3) () -> {
            this.items.retry();
            return Unit.INSTANCE;
        }, null, null, composer, 0, 12);
        Composables.clickable(composer, "button", null, this.cta, true, null, null);
        return Unit.INSTANCE;
    }
}
