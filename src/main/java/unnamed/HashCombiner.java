/*
 * Every hash step, whatever its name or argument order, ends in combine, so the typed variants
 * give the same result for the same boxed value. The builder helpers start a toString with prefix,
 * a number and suffix, and hand the later appends to BuilderAppender.
 */
package unnamed;

import java.util.Objects;

/**
 * The hashCode and toString steps of the data classes. A hash step adds the hash of one value to
 * the running hash and multiplies the sum, (hash + value.hashCode()) * multiplier, with 0 for null.
 */
public final class HashCombiner {
    /**
     * Objects.hashCode gives 0 for null. For example combine(7, 31, "a") is (7 + 97) * 31 = 3224,
     * and combine(7, 31, null) is 217. Overflow wraps in int arithmetic and throws nothing.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /**
     * The value arrives boxed, so a Long's own hashCode is used: Long.valueOf(5) adds 5 to the
     * running hash.
     */
    public static int combineLong(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /**
     * A boxed Boolean adds 1231 for true and 1237 for false, its standard hashCode.
     */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int withString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    /**
     * From here on the value comes first and the hash second, but each result is still
     * combine(hash, multiplier, value).
     */
    public static int combineFloat(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    /**
     * The number is appended as decimal text, so startBuilder(5, "id=", ", ") holds "id=5, " and
     * stays open for more appends.
     */
    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderWith(long value, String prefix, String suffix) {
        return startBuilder(value, prefix, suffix);
    }

    public static StringBuilder newBuilderWithLong(long value, String prefix, String suffix) {
        return startBuilder(value, prefix, suffix);
    }

    /**
     * The parts are handed on to BuilderAppender unchanged, together with the same builder.
     */
    public static StringBuilder appendLong(StringBuilder builder, Object... parts) {
        return BuilderAppender.append(builder, parts);
    }

    public static StringBuilder appendLongField(StringBuilder builder, Object... parts) {
        return BuilderAppender.append(builder, parts);
    }

    /**
     * This ends the chain: BuilderAppender.finish receives the builder and the last parts and
     * returns the finished String.
     */
    public static String appendFinal(StringBuilder builder, Object... parts) {
        return BuilderAppender.finish(builder, parts);
    }

    /** The string of first followed by that of second, "null" for a null, as Kotlin's plus does. */
    public static String concat(String first, Object second) {
        // String.valueOf turns a null first into "null", and string concatenation does the same
        // for second, so concat(null, null) is "nullnull".
        return String.valueOf(first) + second;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int withBoolean(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }
}
