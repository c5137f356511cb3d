package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 6: a row of the sort sheet, which hands its order to onSelect.
 */
public final class RowAction implements Function0 {
    public final Function1 onSelect;
    public final BidOption option;
    public final byte kind;

    public RowAction(Function1 onSelect, BidOption option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onSelect.invoke(this.option);
    }
}
