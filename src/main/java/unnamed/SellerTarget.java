package unnamed;

/**
 * A seller's page to open, by the seller's account id; a link to it names no recipient.
 */
public final class SellerTarget extends DeepLinkTarget {
    public final long id;

    public SellerTarget(long id) {
        this.id = id;
    }

    @Override
    public final Long accountId() {
        return null;
    }

    @Override
    public final Long userId() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SellerTarget && this.id == ((SellerTarget) other).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "SellerTarget(id=" + this.id + ')';
    }
}
