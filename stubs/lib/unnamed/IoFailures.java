// Stand-in for OkHttp's failure of a canceled call: an IOException with the message.
package unnamed;

import java.io.IOException;

public final class IoFailures {
    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
