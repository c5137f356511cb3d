package unnamed;

import ru.torlelix.primbaza.domain.FavoriteNamespace$Companion;

/**
 * What a favourite points at: an auction lot, a seller profile or a joint purchase; on the wire
 * "auction", "profile" and "joint".
 */
public enum FavoriteNamespace {
    AUCTION,
    PROFILE,
    JOINT;

    public static final FavoriteNamespace$Companion Companion = new FavoriteNamespace$Companion();
}
