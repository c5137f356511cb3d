package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of one dialog entry: while composed it keeps the entry in the transitioning list,
 * and when it leaves the composition it drops it and reports its transition complete; the
 * destination's content runs under the entry's saveable key.
 */
public final class EntryContentLambdas implements Function2 {
    public final NavEntry entry;
    public final DialogHost host;
    public final SaveableHolder saveableHolder;
    public final BidCache transitioning;
    public final DialogDestination destination;

    public EntryContentLambdas(NavEntry entry, DialogHost host, SaveableHolder saveableHolder, BidCache transitioning, DialogDestination destination) {
        this.entry = entry;
        this.host = host;
        this.saveableHolder = saveableHolder;
        this.transitioning = transitioning;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        NavEntry entry = this.entry;
        AuctionUtilsKt.disposableEffect(entry, (unnamed.functions.ContentFunction) scope -> {
            if (!this.transitioning.contains(entry)) {
                this.transitioning.add(entry);
            }
            return (Callback) () -> {
                this.transitioning.remove(entry);
                this.host.onTransitionComplete(entry);
                return Unit.INSTANCE;
            };
        }, uiComposer);
        Function2 content = (runtime, bits) -> {
            ((Function4) this.destination.content).invoke(null, entry, runtime, 0);
            return Unit.INSTANCE;
        };
        this.saveableHolder.saveableContent(entry.n, content, uiComposer);
        return Unit.INSTANCE;
    }
}
