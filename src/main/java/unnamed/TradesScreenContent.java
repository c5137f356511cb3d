package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ru.torlelix.primbaza.feature.trading.data.TradeItem;

/**
 * Content of the "trades" route, invoked with the route's scope, its back stack entry, the
 * composer and the changed flags: the user's trades as buyer or as seller (the side chips switch
 * them), each lot opening its auction above its card (TradeScreenContent mode 2: the price, the
 * own bid, the outcome or the time left, the deal), and the button that loads the next page.
 */
public final class TradesScreenContent implements Function4 {
    public static final Lazy titleText = LazyKt.lazy(new StringResourceKey("string:trades_title"));
    public static final Lazy moreText = LazyKt.lazy(new StringResources2((byte) 27));

    public final NavigationState navigationState;

    public TradesScreenContent(NavigationState navigationState) {
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        scope.getClass();
        NavigationState navigation = this.navigationState;
        TradesOwner trades = (TradesOwner) ScreenViewModels.get(TradesOwner.class, null, composer);
        composer.remember((Function0) () -> {
            trades.refresh();
            return Unit.INSTANCE;
        });
        Role side = (Role) ErrorMapper.collectState(trades.side, trades.side.getValue(), composer, 0, 0).getValue();
        List items = (List) ErrorMapper.collectState(trades.items, Collections.emptyList(), composer, 0, 0).getValue();
        Integer next = (Integer) ErrorMapper.collectState(trades.nextPage, null, composer, 0, 0).getValue();
        Throwable error = (Throwable) ErrorMapper.collectState(trades.error, null, composer, 0, 0).getValue();
        Composables.startNode(composer, "column", null);
        Composables.leaf(composer, "text", so1.R((StringRes) titleText.getValue(), composer), null);
        Composables.clickable(composer, "tab", null, (Function0) () -> {
            trades.show(Role.BUYER);
            return Unit.INSTANCE;
        }, side != Role.BUYER, so1.R((StringRes) QueryLabel.buyerLabel.getValue(), composer), null);
        Composables.clickable(composer, "tab", null, (Function0) () -> {
            trades.show(Role.SELLER);
            return Unit.INSTANCE;
        }, side != Role.SELLER, so1.R((StringRes) QueryLabel.sellerLabel.getValue(), composer), null);
        // A lot whose time ran out loads the list again; the deal button opens the deal.
        ActionHandler3 onTimeOver = () -> {
            trades.refresh();
            return Unit.INSTANCE;
        };
        Function1 onDeal = dealId -> {
            navigation.navigate("deal/" + dealId);
            return Unit.INSTANCE;
        };
        for (Object element : items) {
            TradeItem item = (TradeItem) element;
            composer.startMovableGroup(-1530519871, Long.valueOf(item.itemId));
            Composables.clickable(composer, "text_button", null, new MainScreenContent.RouteLink(navigation, "auction/" + item.itemId), true, item.title, null);
            new TradeScreenContent(item.outcome != null, item, side, onTimeOver, onDeal).invoke(ContentScope.INSTANCE, composer, Integer.valueOf(0));
            composer.endMovableGroup();
        }
        if (next != null) {
            Composables.clickable(composer, "button", null, (Function0) () -> {
                trades.loadMore();
                return Unit.INSTANCE;
            }, true, so1.R((StringRes) moreText.getValue(), composer), null);
        }
        if (error != null) {
            Composables.leaf(composer, "text", error.getMessage(), null);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
