package unnamed;

import ru.torlelix.primbaza.domain.ItemType$Companion;

/**
 * The kind of a feed item or draft: an auction lot or a joint purchase.
 */
public enum ItemType {
    AUCTION,
    JOINT,
    UNKNOWN;

    public static final ItemType$Companion Companion = new ItemType$Companion();
}
