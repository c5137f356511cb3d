// Stand-in for the error helpers of androidx.collection: each one throws the exception its name says.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
