package unnamed;

import kotlin.Unit;

/**
 * Sets up one route argument of the auction and seller routes by kind: 26 auctionId and 27
 * accountId are Longs, 28 favorite is a Boolean that defaults to false, and 29 name is a String
 * that may be left out, and is then null.
 */
public final class ArgumentSetup implements zf2 {
    public final byte kind;

    public ArgumentSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        NavArgumentBuilder argument = (NavArgumentBuilder) arg;
        argument.getClass();
        switch (this.kind) {
            case 28:
                argument.type = NavArgumentBuilder.BOOL;
                argument.setDefault(Boolean.FALSE);
                break;
            case 29:
                argument.type = NavArgumentBuilder.STRING;
                argument.nullable = true;
                argument.setDefault(null);
                break;
            default:
                argument.type = NavArgumentBuilder.LONG;
                break;
        }
        return Unit.INSTANCE;
    }
}
