package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Helpers for read-only lists: the shared empty list and the last element.
 */
public final class Lists {
    public static final List empty = Collections.emptyList();

    /** The last element of list; throws NoSuchElementException when it is empty. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
