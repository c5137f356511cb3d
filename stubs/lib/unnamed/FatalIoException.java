// Stand-in for an OkHttp connect failure that ends the search for a connection at once.
package unnamed;

import java.io.IOException;

public final class FatalIoException extends IOException {
    public FatalIoException(String message) {
        super(message);
    }
}
