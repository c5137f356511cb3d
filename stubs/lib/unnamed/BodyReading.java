// Stand-in for Coil's response-body reading helper: reads a whole body into a buffer.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class BodyReading {
    private BodyReading() {
    }

    public static Buffer readBuffer(BufferedSource body) throws IOException {
        Buffer buffer = new Buffer();
        try {
            body.readAll(buffer);
        } finally {
            body.close();
        }
        return buffer;
    }
}
