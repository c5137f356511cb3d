package unnamed;

/**
 * Encodes strings as UTF-8 into byte arrays, as the binary encoder writes them. Kind 0 is the
 * writer used on Android, kind 1 the one used elsewhere; both give the same bytes.
 */
public class ByteBufferWriter {
    public final byte kind;

    public ByteBufferWriter(byte kind) {
        this.kind = kind;
    }

    /** The UTF-8 length of text; an unpaired surrogate throws EncodeException. */
    public final int encodedLength(String text) {
        int utf16Length = text.length();
        int utf8Length = utf16Length;
        int i = 0;
        while (i < utf16Length && text.charAt(i) < 128) {
            i++;
        }
        while (i < utf16Length) {
            char c = text.charAt(i);
            if (c >= 2048) {
                utf8Length += Utf8.utf8Length(i, text);
                break;
            }
            // Adds 1 for chars 128 to 2047.
            utf8Length += (127 - c) >>> 31;
            i++;
        }
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    /**
     * Writes text into out from offset, using at most length bytes, and returns the position after
     * the last byte written. Running out of room throws ArrayIndexOutOfBoundsException.
     */
    public final int encodeUtf8(String text, byte[] out, int offset, int length) {
        int utf16Length = text.length();
        int limit = offset + length;
        int j = offset;
        int i = 0;
        while (i < utf16Length && j < limit) {
            char c = text.charAt(i);
            if (c >= 128) {
                break;
            }
            out[j++] = (byte) c;
            i++;
        }
        for (; i < utf16Length; i++) {
            char c = text.charAt(i);
            if (c < 128 && j < limit) {
                out[j++] = (byte) c;
            } else if (c < 2048 && j <= limit - 2) {
                out[j++] = (byte) (0xC0 | (c >>> 6));
                out[j++] = (byte) (0x80 | (c & 0x3F));
            } else if ((c < Character.MIN_SURROGATE || c > Character.MAX_SURROGATE) && j <= limit - 3) {
                out[j++] = (byte) (0xE0 | (c >>> 12));
                out[j++] = (byte) (0x80 | ((c >>> 6) & 0x3F));
                out[j++] = (byte) (0x80 | (c & 0x3F));
            } else if (j <= limit - 4) {
                if (i + 1 == utf16Length || !Character.isSurrogatePair(c, text.charAt(i + 1))) {
                    throw new EncodeException(CompositionInitializer.formatIndex(i, utf16Length, "Unpaired surrogate at index ", " of "));
                }
                int codePoint = Character.toCodePoint(c, text.charAt(++i));
                out[j++] = (byte) (0xF0 | (codePoint >>> 18));
                out[j++] = (byte) (0x80 | ((codePoint >>> 12) & 0x3F));
                out[j++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                out[j++] = (byte) (0x80 | (codePoint & 0x3F));
            } else {
                if (c >= Character.MIN_SURROGATE && c <= Character.MAX_SURROGATE
                        && (i + 1 == utf16Length || !Character.isSurrogatePair(c, text.charAt(i + 1)))) {
                    throw new EncodeException(CompositionInitializer.formatIndex(i, utf16Length, "Unpaired surrogate at index ", " of "));
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
            }
        }
        return j;
    }
}
