/*
 * Holds the two-byte CR LF line terminator encoded in UTF-8.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class NewlineBytes {
    public static final byte[] NEWLINE_BYTES = "\r\n".getBytes(StandardCharsets.UTF_8);
}
