package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Blocking and unblocking the seller of the shown lot. state is the seller-blocking part of the
 * screen, handed to renderer on every change; isProcessing holds while a block is being sent;
 * attempts counts the requests sent.
 */
public final class SellerBlockOwner {
    public final BlockRequestService api;
    public final Session session;
    public final CoroutineScope scope;
    public final Trigger priceProvider;
    public final StateSink renderer;
    public final Trigger onChanged;
    public final AuctionEventSender events;
    public SellerStatusUpdate state;
    public boolean isProcessing;
    public int attempts;

    public SellerBlockOwner(BlockRequestService api, Session session, CoroutineScope scope, Trigger priceProvider, StateSink renderer,
                            Trigger onChanged, AuctionEventSender events) {
        this.api = api;
        this.session = session;
        this.scope = scope;
        this.priceProvider = priceProvider;
        this.renderer = renderer;
        this.onChanged = onChanged;
        this.events = events;
        this.state = new SellerStatusUpdate(BlockedSellerPolicy.INSTANCE, false, false);
    }

    /** The actions run only while the screen's scope lives and its session is the current one. */
    public final boolean isEnabled() {
        return CoroutineScopeKt.isActive(scope) && session.isValid();
    }

    /** A result is applied only while the owner is enabled and the request was not cancelled. */
    public final boolean shouldContinue(Throwable failure) {
        return isEnabled() && !(failure instanceof CancellationException);
    }
}
