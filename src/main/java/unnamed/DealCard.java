package unnamed;

/**
 * What the deal status card shows: the deal (null while it loads) and the account's side of it
 * (null when unknown).
 */
public final class DealCard {
    public final Deal deal;
    public final DealQuery role;

    public DealCard(Deal deal, DealQuery role) {
        this.deal = deal;
        this.role = role;
    }
}
