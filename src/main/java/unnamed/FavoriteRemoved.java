/*
 * A feed intent that asks to unmark a lot as a favourite; FeedBodyContent sends it when the lot's
 * id is already among the marks of its role.
 */
package unnamed;

public final class FavoriteRemoved implements FeedIntent {
    public final ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse.FeedListItem item;

    public FavoriteRemoved(ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse.FeedListItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        // Two intents are equal when their items are equal, with a null item matching only another
        // null item.
        return this == other || (other instanceof FavoriteRemoved && java.util.Objects.equals(this.item, ((FavoriteRemoved) other).item));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.item);
    }

    @Override
    public String toString() {
        return "FavoriteRemoved(item=" + this.item + ")";
    }
}
