package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.functions.ContentFunction;

/**
 * The rows of an address list (item scope, index, composer, changed): each entry is a row that
 * hands it to onPick and keeps it as the picked address; onClose then closes the list.
 */
public final class ItemLambda implements Function4 {
    public final List items;
    public final ContentFunction onPick;
    public final Callback onClose;
    public final ObservableValue picked;

    public ItemLambda(List items, ContentFunction onPick, Callback onClose, ObservableValue picked) {
        this.items = items;
        this.onPick = onPick;
        this.onClose = onClose;
        this.picked = picked;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Integer) index).intValue());
        ActionHandler3 click = () -> {
            this.picked.setValue(item);
            this.onPick.invoke(item);
            this.onClose.invoke();
            return Unit.INSTANCE;
        };
        Composables.clickable((ComposerRuntime) composer, "list_item", null, click, true, String.valueOf(item), null);
        return Unit.INSTANCE;
    }
}
