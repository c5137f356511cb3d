package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: the menu of the deal's complaint screen, one item per option; an item closes the menu
 * and hands its option to onClick (onLoad is the screen's reload, kept with it).
 */
public final class ComposeLambdaFactory implements ComposeRenderLambda {
    public final Function1 onClick;
    public final DealUiState deal;
    public final Function1 onLoad;
    public final MutableStateHolder flag;
    public final byte kind;

    public ComposeLambdaFactory(Function1 onClick, DealUiState deal, Function1 onLoad, MutableStateHolder flag, byte kind) {
        this.onClick = onClick;
        this.deal = deal;
        this.onLoad = onLoad;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerRuntime composer = (ComposerRuntime) composerArg;
        for (Object option : this.deal.options) {
            String label = option instanceof DealOffer ? ((DealOffer) option).label : String.valueOf(option);
            ActionHandler3 click = () -> {
                this.flag.setValue(Boolean.FALSE);
                this.onClick.invoke(option);
                return Unit.INSTANCE;
            };
            Composables.clickable(composer, "menu_item", null, click, true, label, null);
        }
        return Unit.INSTANCE;
    }
}
