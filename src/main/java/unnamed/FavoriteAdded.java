/*
 * A feed intent that asks to mark a lot as a favourite, carrying the tapped feed item; equality,
 * hashing and the printed form all go by that item.
 */
package unnamed;

public final class FavoriteAdded implements FeedIntent {
    public final ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse.FeedListItem item;

    public FavoriteAdded(ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse.FeedListItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null item match another null item instead of throwing.
        return this == other || (other instanceof FavoriteAdded && java.util.Objects.equals(this.item, ((FavoriteAdded) other).item));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.item);
    }

    @Override
    public String toString() {
        return "FavoriteAdded(item=" + this.item + ")";
    }
}
