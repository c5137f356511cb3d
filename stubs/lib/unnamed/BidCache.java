// Stand-in for Compose runtime's SnapshotStateList under this name: a plain list (changes do not trigger recomposition by themselves).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class BidCache extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
