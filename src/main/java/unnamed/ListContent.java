package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 13: the rows of a list screen's lazy list, one per item, keyed by position; a tap hands the
 * item to onEvent.
 */
public final class ListContent implements Function1 {
    public final ListScreenState state;
    public final Function1 onEvent;
    public final byte kind;

    public ListContent(ListScreenState state, Function1 onEvent, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        for (int index = 0; index < this.state.items.size(); index++) {
            Object item = this.state.items.get(index);
            Function0 onClick = () -> this.onEvent.invoke(item);
            list.item(index, (Function2) (composer, changed) -> {
                Composables.clickable((ComposerRuntime) composer, "list_item", null, onClick, true, String.valueOf(item), null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
