package unnamed;

/**
 * The toString helper of data classes that print two boolean fields in a row: the first value,
 * the second field's label and value, then the label of the field after them.
 */
public final class ToStringSupport {
    public static StringBuilder appendBooleans(StringBuilder builder, boolean first, String secondLabel, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
