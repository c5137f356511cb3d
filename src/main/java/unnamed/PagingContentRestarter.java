/*
 * Keeps every argument of one PagingContent call so that the call can be composed again. invoke
 * replays these arguments unchanged against the composer it is handed and ignores its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.functions.ContentFunction;

/** PagingContent's restart: composes it again with the same arguments. */
public final class PagingContentRestarter implements Function2 {
    public final UiModifier layoutModifier;
    public final ContentFunction contentFunction;
    public final ActionHandler3 retry;
    public final ActionHandler3 refresh;
    public final FeedViewModel viewModel;
    public final ScrollListing listing;
    public final ItemNavigator navigator;
    public final boolean active;
    public final ComposableBlock zeroStateContent;
    /**
     * These are the caller's change bits from the first call; each replay reuses them.
     */
    public final int changed;

    public PagingContentRestarter(UiModifier layoutModifier, ContentFunction contentFunction, ActionHandler3 retry, ActionHandler3 refresh, FeedViewModel viewModel, ScrollListing listing,
            ItemNavigator navigator, boolean active, ComposableBlock zeroStateContent, int changed) {
        this.layoutModifier = layoutModifier;
        this.contentFunction = contentFunction;
        this.retry = retry;
        this.refresh = refresh;
        this.viewModel = viewModel;
        this.listing = listing;
        this.navigator = navigator;
        this.active = active;
        this.zeroStateContent = zeroStateContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The or with 1 sets the lowest bit before ChangedFlags.update, so a stored value of 6
        // goes in as 7; the other stored arguments are passed through unchanged.
        PagingContentKt.PagingContent(this.layoutModifier, this.contentFunction, this.retry, this.refresh, this.viewModel, this.listing, this.navigator, this.active,
                this.zeroStateContent, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
