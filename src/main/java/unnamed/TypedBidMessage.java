/*
 * Renders one text line made of a fixed prefix, the formatted bid amount and a question mark.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the dialog that confirms a one-tap bid of the next price.
 */
public final class TypedBidMessage implements Function2 {
    public final long amount;

    public TypedBidMessage(long amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerRuntime composer = (ComposerRuntime) composerObject;
        // The amount is formatted by NumberFormatting.formatAmount before it is joined to the
        // prefix. The changed argument is ignored, and only the composer is passed on to
        // TextComponent.text.
        TextComponent.text("\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u0441\u0442\u0430\u0432\u043a\u0443 ".concat(NumberFormatting.formatAmount(this.amount)).concat("?"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
