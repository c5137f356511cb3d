package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the add-bid sheet's one-tap button: a bid of the next price.
 */
public final class TypedBidLabel implements Function3 {
    public final long amount;

    public TypedBidLabel(long amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        ComposerRuntime composer = (ComposerRuntime) composerObject;
        TextComponent.text("\u0421\u0442\u0430\u0432\u043a\u0430 ".concat(NumberFormatting.formatAmount(this.amount)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
