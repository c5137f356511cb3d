/*
 * Wraps a long whose 64 bits are read as an unsigned value, giving unsigned ordering and decimal
 * text. Equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long data;

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).data;
        // Flipping the sign bit maps unsigned order onto signed order. -1, which is 2^64-1
        // unsigned, becomes 0x7FFFFFFFFFFFFFFF, the largest signed value, while 1 becomes
        // Long.MIN_VALUE+1.
        return ApkComparator.take(0x8000000000000000L ^ this.data, 0x8000000000000000L ^ other);
    }

    public UnsignedLong(long data) {
        this.data = data;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedLong) {
            long otherData = ((UnsignedLong) other).data;
            if (this.data == otherData) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.data);
    }

    public static String toUnsignedString(long value) {
        if (value >= 0L) {
            DeferredFactory.checkRadix(10);
            String text = Long.toString(value, 10);
            return text;
        }
        // halve unsigned, divide by ten, then fix up the last digit
        long quotient = (value >>> 1) / 10L << 1;
        // For value -1, the quotient is (2^63-1)/10*2 = 1844674407370955160 and the remainder is
        // 15. The fix-up turns that into remainder 5 and quotient 1844674407370955161, giving
        // "18446744073709551615". The remainder is always below 20, so one fix-up is enough.
        long remainder = value - quotient * 10L;
        if(remainder >= 10L) {
            remainder -= 10L;
            ++quotient;
        }
        DeferredFactory.checkRadix(10);
        String string = Long.toString(quotient, 10);
        DeferredFactory.checkRadix(10);
        String string2 = Long.toString(remainder, 10);
        return string.concat(string2);
    }
}
