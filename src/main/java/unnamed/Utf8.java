/*
 * Picks a ByteBufferWriter once at class load. utf8Length counts the extra UTF-8 bytes a string
 * needs beyond one per char, starting at a given index.
 */
package unnamed;

public abstract class Utf8 {
    public static final ByteBufferWriter impl;

    static {
        ByteBufferWriter unsafeProcessor;
        // Android gets mode 0. Elsewhere, SafeByteBufferWriter is used when its unsafe handle
        // exists, and otherwise a ByteBufferWriter with mode 1.
        if (Platform.isAndroid()) {
            unsafeProcessor = new ByteBufferWriter((byte) 0);
        }
        else if (SafeByteBufferWriter.unsafe != null) {
            unsafeProcessor = new SafeByteBufferWriter((byte) 1);
        }
        else {
            unsafeProcessor = new ByteBufferWriter((byte) 1);
        }
        impl = unsafeProcessor;
    }

    public static int utf8Length(int i, String str) throws EncodeException {
        int i2;
        int length = str.length();
        int i3 = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt < 2048) {
                // Adds 1 for chars 128 to 2047 and 0 for ASCII, since 127 minus an ASCII char is
                // non-negative. For aé€ the sum is 0 + 1 + 2 = 3.
                i3 += (127 - charAt) >>> 31;
            }
            else {
                i3 += 2;
                // A surrogate must start a valid pair. The pair adds 2 for its two chars and the
                // low surrogate is skipped, while a lone surrogate throws EncodeException.
                if ('\ud800' <= charAt && charAt <= '\udfff') {
                    i2 = Character.codePointAt(str, i);
                    if (i2 < 65536) {
                        throw new EncodeException(CompositionInitializer.formatIndex(i, length, "Unpaired surrogate at index ", " of "));
                    }
                    i++;
                }
            }
            i++;
        }
        return i3;
    }
}
