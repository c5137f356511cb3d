package unnamed;

/**
 * An item of a deal as a list shows it: its title, its price in kopecks (null while unknown) and
 * whether it can be picked.
 */
public final class DealItem {
    public final long id;
    public final String title;
    public final Long price;
    public final boolean enabled;

    public DealItem(long id, String title, Long price, boolean enabled) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DealItem)) return false;
        DealItem that = (DealItem) other;
        return this.id == that.id && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.price, that.price) && this.enabled == that.enabled;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.id, this.title, this.price, this.enabled);
    }

    public String toString() {
        return "DealItem(id=" + this.id + ", title=" + this.title + ", price=" + this.price + ", enabled=" + this.enabled + ')';
    }
}
