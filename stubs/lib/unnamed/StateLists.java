// Stand-in for Compose runtime's mutableStateListOf / toMutableStateList: a plain state list holding the given items.
package unnamed;

import java.util.Collection;

public final class StateLists {
    public static BidCache mutableOf(Collection items) {
        BidCache list = new BidCache();
        list.addAll(items);
        return list;
    }
}
