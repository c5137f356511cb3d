package unnamed;

/**
 * The click on a side chip of the deals list: tells the list's model to show that side.
 */
public final class QueryClick implements Callback {
    public final byte kind;
    public final CollectorScope scope;
    public final DealQuery query;

    public QueryClick(CollectorScope scope, DealQuery query, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        scope.emit(query);
        return kotlin.Unit.INSTANCE;
    }
}
