package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click on a list row: hands the row's item to the list's callback.
 */
public final class ItemClick implements Callback {
    public final byte kind;
    public final Function1 onClick;
    public final Object item;

    public ItemClick(Function1 onClick, Object item, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
