/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, built once in the static initializer with
 * okio's ByteString.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64 {
    /**
     * Index i holds the character for the 6-bit value i, e.g. 0 is 'A' and 63 is '/'.
     */
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString.Companion constants = ByteString.Companion;
        STANDARD_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
