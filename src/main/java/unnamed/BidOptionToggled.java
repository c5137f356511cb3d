package unnamed;

/**
 * A step button of the add-bid sheet: the typed maximum goes one price step up (enabled) or down.
 */
public final class BidOptionToggled implements AuctionIntent {
    public final boolean enabled;

    public BidOptionToggled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidOptionToggled)) {
            return false;
        }
        BidOptionToggled o = (BidOptionToggled) other;
        return this.enabled == o.enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "BidOptionToggled(enabled=" + this.enabled + ")";
    }
}
