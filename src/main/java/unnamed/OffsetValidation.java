/*
 * Checks the two directions of an offset mapping between original and transformed text. Each check
 * throws IllegalStateException, naming the input position and the bad result, when the result
 * falls outside the range.
 */
package unnamed;

/**
 * Checks that a mapped text position lies inside the text it was mapped to.
 */
public final class OffsetValidation {
    public static void checkToOffset(int result, int length, int position) {
        // The range includes both ends, so for a length of 5 the result 5 passes while 6 or -1
        // throw.
        if (result < 0 || result > length) {
            throw new IllegalStateException("Offset mapping to the transformed text returned an invalid position: " + position + " -> " + result
                    + " is not in the range [0, " + length + "]");
        }
    }

    public static void checkFromOffset(int result, int length, int position) {
        if (result < 0 || result > length) {
            throw new IllegalStateException("Offset mapping to the original text returned an invalid position: " + position + " -> " + result
                    + " is not in the range [0, " + length + "]");
        }
    }
}
