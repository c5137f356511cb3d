package unnamed;

import java.util.Set;

/**
 * What a list header knows about its rows: the ids of the rows deleted meanwhile, which must not be
 * inserted back.
 */
public final class HeaderInfo {
    public final Set deletedKeys;

    public HeaderInfo(Set deletedKeys) {
        this.deletedKeys = deletedKeys;
    }
}
