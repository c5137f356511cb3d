// Stand-in for Compose UI's TextRange accessors: a range packs its two ends in one long (first in the high 32 bits); start is the smaller.
package unnamed;

public final class TextRangeUtils {
    public static int getStart(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getEnd(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int getLength(long range) {
        return getEnd(range) - getStart(range);
    }
}
