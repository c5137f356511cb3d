/*
 * Builds the text and hashes that toString and hashCode code uses. Nearly every method funnels
 * into the varargs append, which appends each part in order through StringBuilder.append(Object).
 * The many names beyond startBuilder, append, finish and concat only forward to those four, so
 * they behave alike. Methods that return a StringBuilder leave the text open for more parts,
 * methods that return a String close it, and the hash helpers pass through to
 * HashCombiner.combine.
 */
package unnamed;

/**
 * The toString steps of the data classes: start a builder from parts, append parts to it, or
 * append the last parts and return the text.
 */
public final class BuilderAppender {
    /**
     * Starts from an empty builder, so startBuilder() with no parts yields an empty builder.
     */
    public static StringBuilder startBuilder(Object... parts) {
        return append(new StringBuilder(), parts);
    }

    public static StringBuilder append(StringBuilder builder, Object... parts) {
        // Parts go in array order, and a null part becomes the text null; a null array itself
        // would throw NullPointerException in this loop.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /**
     * Changes the caller's builder before turning it into text, so the same builder keeps the
     * appended parts afterwards.
     */
    public static String finish(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String concat(Object... parts) {
        // For example, concat("Lot(id=", 5, ")") gives "Lot(id=5)".
        return startBuilder(parts).toString();
    }

    public static String concat(long value, String prefix, String suffix) {
        // The value comes first among the arguments but sits between prefix and suffix in the
        // result: concat(7L, "n=", ";") gives "n=7;".
        return prefix + value + suffix;
    }

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        // Appends to the given builder, so earlier content stays in front: a builder holding
        // "A(x=" with 3 and ")" gives "A(x=3)".
        return builder.append(value).append(suffix).toString();
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        // The arguments go to combine in the same order, while mixFloat and combineFloat take
        // value first and move it to the last place.
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int mixFloat(Object value, int hash, int multiplier) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static StringBuilder start(Object... parts) {
        // This method and the seven builder-starting methods below, up to builderOf, are plain
        // aliases of startBuilder.
        return startBuilder(parts);
    }

    public static StringBuilder begin(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder beginWithInts(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder beginWithLong(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder startBuilderWithLong(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder create(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return startBuilder(parts);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        // This method, the five methods below it, and doneBuilding only forward to the varargs
        // append.
        return append(builder, parts);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendTwo(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendBooleans(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    /** prefix + first + middle + second + suffix, left open for the caller to finish. */
    public static StringBuilder formatMessage(String prefix, int first, String middle, int second, String suffix) {
        // For example, formatMessage("item ", 2, " of ", 5, ")") holds "item 2 of 5)" when it is
        // returned.
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** prefix + value + suffix, left open for the caller to finish. */
    public static StringBuilder startMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + value + suffix. */
    public static String buildString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String append(int value, String prefix, String suffix) {
        // Overloads the varargs append by its int first argument but returns a String, not the
        // builder: append(2, "[", "]") gives "[2]".
        return buildString(value, prefix, suffix);
    }

    public static StringBuilder doneBuilding(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static String build(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinStrings(Object... parts) {
        return concat(parts);
    }

    public static String appendAndClose(StringBuilder builder, Object... parts) {
        // This method and the finish-style methods after it, through finishTwo, forward to finish
        // and so also change the builder passed in.
        return finish(builder, parts);
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String end(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String finishBuilder(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String finishWithBoolean(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String finishWithField(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendFinal(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendTail(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendAndFinish(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendLast(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String finishTwo(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    /** The prepared request of the Ktor client under this name; hands on to zz1.d. */
    public static io.ktor.client.statement.HttpStatement statement(io.ktor.client.request.HttpRequestBuilder builder, io.ktor.http.HttpMethod method, io.ktor.client.request.HttpRequestBuilder target, io.ktor.client.HttpClient client) {
        return zz1.d(builder, method, target, client);
    }

    public static int combineFloat(Object value, int hash, int multiplier) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        // appendClosing(builder, value, ')') adds the value and then the closing char, and returns
        // the whole text.
        return builder.append(value).append(closing).toString();
    }

    /** Kotlin's error(message) as a value to throw. */
    public static IllegalStateException illegalStateError(String message) {
        // Only creates the exception; the caller must throw it for it to take effect.
        return new IllegalStateException(message);
    }
}
