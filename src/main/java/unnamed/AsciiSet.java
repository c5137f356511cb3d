package unnamed;

/** A set of ASCII characters as a 128-bit mask: bit c of lowBits for c below 64, bit c-64 of highBits for the rest. */
public final class AsciiSet {
    public final long lowBits;
    public final long highBits;

    public AsciiSet(long lowBits, long highBits) {
        this.lowBits = lowBits;
        this.highBits = highBits;
    }

    public final boolean contains(char c) {
        if (c >= '\u0080') {
            return false;
        }
        return c < '@' ? (this.lowBits & (1L << c)) != 0L : (this.highBits & (1L << c)) != 0L;
    }
}
