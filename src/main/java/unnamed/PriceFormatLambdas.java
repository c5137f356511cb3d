package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one price of a list, picked by kind (5: a suggested price in kopecks as money).
 */
public final class PriceFormatLambdas implements Function1 {
    public final byte kind;

    public PriceFormatLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object price) {
        switch (this.kind) {
            case 5:
                return RenderCache.formatMoney((Long) price);
            default:
                throw new IllegalStateException("No price format of kind " + this.kind);
        }
    }
}
