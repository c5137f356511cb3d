package unnamed;

import kotlin.Unit;

/**
 * Sets up one route argument of the graph by kind: 0 accountId, 2 dealId and 5 itemId are Longs;
 * 1 name and 3 tab are Strings that may be left out, and are then null.
 */
public final class ArgumentConfig implements zf2 {
    public final byte kind;

    public ArgumentConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        NavArgumentBuilder argument = (NavArgumentBuilder) arg;
        argument.getClass();
        switch (this.kind) {
            case 1:
            case 3:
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
