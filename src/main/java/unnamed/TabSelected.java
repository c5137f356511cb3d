/*
 * Two TabSelected intents are equal when they hold the same tab, compared with ==. hashCode uses
 * the tab's own hashCode.
 */
package unnamed;

/**
 * A tab of the details was selected.
 */
public final class TabSelected implements AuctionIntent {
    public final DetailsTab tab;

    public TabSelected(DetailsTab tab) {
        this.tab = tab;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabSelected)) {
            return false;
        }
        TabSelected o = (TabSelected) other;
        return this.tab == o.tab;
    }

    public final int hashCode() {
        return this.tab.hashCode();
    }

    public final String toString() {
        return "TabSelected(tab=" + this.tab + ")";
    }
}
