package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The deals section of the main screen, from the deals list's model (CollectorScope): the chips of
 * the two sides with their unread counts, then the deals of the chosen side, newest first, each as
 * its status card and its last message with the time and the unread count, opening the deal's chat
 * (route deal/{dealId}), and more on request. A load that
 * finds the session ended signs in again (onSignIn, the main screen's).
 */
public final class DealsListScreen {
    public static final Lazy loadingText = LazyKt.lazy(new StringResourceKey("string:common_loading"));
    public static final Lazy moreText = LazyKt.lazy(new StringResources2((byte) 27));
    public static final Lazy emptyBuyerText = LazyKt.lazy(new StringResources2((byte) 22));
    public static final Lazy emptySellerText = LazyKt.lazy(new StringResources2((byte) 24));

    public static void content(NavigationState navigation, of2 onSignIn, Composer composer) {
        CollectorScope viewModel = (CollectorScope) ScreenViewModels.get(CollectorScope.class, null, composer);
        StateReader stateHolder = ErrorMapper.collectState(viewModel.state, viewModel.state.getValue(), composer, 0, 0);
        DealsState state = (DealsState) stateHolder.getValue();
        // The list came into view again (a chat read meanwhile, say): it is pulled again.
        ComposerRuntime.launchedEffect(new Object[]{viewModel}, RouteEffects.run((Function0) () -> {
            if (viewModel.state.getValue().screenStatus instanceof ContentStatus) {
                viewModel.emit(new MarkStatusChanged(true));
            }
            return Unit.INSTANCE;
        }), composer);
        // A deal opened on the list (EmitLong, from its card) shows its chat; an ended session signs in again.
        ComposerRuntime.launchedEffect(new Object[]{viewModel}, RouteEffects.collect(viewModel.events, (Function1) event -> {
            if (event instanceof EmitLong) {
                navigation.navigate("deal/" + ((EmitLong) event).value);
            } else if (event == DealsSessionExpired.INSTANCE) {
                onSignIn.invoke();
            }
            return Unit.INSTANCE;
        }), composer);
        ContentFunction onOpen = (ContentFunction) composer.remember((Function0) () -> new ContentFunction(viewModel, (byte) 1));
        unnamed.functions.ContentFunction onCardClick = id -> onOpen.invoke(id);
        Composables.startNode(composer, "column", null);
        new SwitchLambda((byte) 16, 2, viewModel, stateHolder).invoke(composer, Integer.valueOf(0));
        AuctionScreenStatus status = state.screenStatus;
        if (status instanceof ErrorStatus) {
            composer.startReplaceableGroup(-2093761400);
            Composables.leaf(composer, "text", ((ErrorStatus) status).message, null);
            Composables.clickable(composer, "button", null, (Function0) () -> {
                viewModel.reload();
                return Unit.INSTANCE;
            }, true, null, new ActionHandler((byte) 23));
            composer.endReplaceableGroup();
        } else if (status instanceof LoadingStatus) {
            Composables.leaf(composer, "progress", so1.R((StringRes) loadingText.getValue(), composer), null);
        } else if (state.items.isEmpty()) {
            Composables.leaf(composer, "text", so1.R((StringRes) (state.role == DealQuery.SELLER ? emptySellerText : emptyBuyerText).getValue(), composer), null);
        } else {
            composer.startReplaceableGroup(-2093760900);
            for (Object item : state.items) {
                Deal deal = (Deal) item;
                composer.startMovableGroup(-2093760800, Long.valueOf(deal.id));
                DealCard card = new DealCard(deal, state.role);
                Composables.clickable(composer, "list_item", null, (Function0) () -> onOpen.invoke(Long.valueOf(deal.id)), true, null, (Function2) (cardComposer, changed) -> {
                    AuctionUtilsKt.DealStatusCard(card, onCardClick, (Composer) cardComposer, 0);
                    // under the card, the last message beside its time and the count of unread ones
                    Composables.container((Composer) cardComposer, "row", null, (Function0) () -> {
                        Composables.leaf((Composer) cardComposer, "text", deal.lastMessage, null);
                        new SwitchFunction(deal, (byte) 13).invoke(cardComposer, Integer.valueOf(0));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                composer.endMovableGroup();
            }
            composer.endReplaceableGroup();
        }
        if (state.nextBeforeId != null) {
            Composables.clickable(composer, "text_button", null, (Function0) () -> {
                viewModel.loadMore();
                return Unit.INSTANCE;
            }, !state.isLoadingMore, so1.R((StringRes) moreText.getValue(), composer), null);
        }
        composer.endNode();
    }
}
