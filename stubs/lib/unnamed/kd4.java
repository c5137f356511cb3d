// Stand-in for Compose's throw helpers under this short name: fail (also q) throws NoSuchElementException with the message.
package unnamed;

import java.util.NoSuchElementException;

public final class kd4 {
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void q(String message) {
        fail(message);
    }
}
