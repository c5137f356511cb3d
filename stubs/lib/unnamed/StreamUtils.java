// Stand-in for androidx.profileinstaller's Encoding helpers: exact reads from a stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    /** Reads exactly length bytes; a stream that ends first is an error. */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IOException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }

    /** Reads what is left of the stream. */
    public static byte[] readAll(InputStream stream) throws IOException {
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        int read;
        while ((read = stream.read(buffer)) > 0) {
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }
}
