/*
 * Holds up to three content functions, where a bit mask can force each one to null, and compares
 * instances by the identity of those functions.
 */
package unnamed;

public final class NullableTriple {
    /**
     * Mask 63 has bits 1, 4 and 0x10 set, so DEFAULT holds three nulls.
     */
    public static final NullableTriple DEFAULT = new NullableTriple(null, null, null, 63);
    public final ContentFunction first;
    public final ContentFunction second;
    public final ContentFunction third;

    public NullableTriple(ContentFunction firstFunction, ContentFunction secondFunction, ContentFunction thirdFunction, int mask) {
        // Only bits 1, 4 and 0x10 of the mask are read; a set bit discards the function that was
        // passed.
        this.first = (mask & 1) != 0 ? null : firstFunction;
        this.second = (mask & 4) != 0 ? null : secondFunction;
        this.third = (mask & 0x10) != 0 ? null : thirdFunction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NullableTriple) {
            NullableTriple nullableTriple = (NullableTriple) obj;
            // Functions are compared with ==, so two distinct function objects make the triples
            // unequal even if the functions behave alike.
            if (this.first == nullableTriple.first && this.second == nullableTriple.second && this.third == nullableTriple.third) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        ContentFunction firstFunction = this.first;
        // Null fields hash as 0. For example, a first function with hash 1 and two nulls gives
        // 961, then 961*961 = 923521, then 923521*31 = 28629151; three nulls give 0.
        int hashCode = (firstFunction != null ? firstFunction.hashCode() : 0) * 961;
        ContentFunction secondFunction = this.second;
        int hashCode2 = (hashCode + (secondFunction != null ? secondFunction.hashCode() : 0)) * 961;
        ContentFunction thirdFunction = this.third;
        return (hashCode2 + (thirdFunction != null ? thirdFunction.hashCode() : 0)) * 31;
    }
}
