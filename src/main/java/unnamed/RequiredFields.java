/*
 * Shares an empty FieldSet and one converter built at class load, and rejects a missing required
 * field with a date-time format error.
 */
package unnamed;

public abstract class RequiredFields {
    public static final FieldSet EMPTY;
    public static final ConverterImpl converter;

    static {
        EMPTY = new FieldSet(null, null);
        ConverterConfig converterConfig = new ConverterConfig((byte) 8);
        converter = new ConverterImpl(converterConfig);
    }

    public static final void checkRequired(Object obj, String str) {
        if (obj == null) {
            // The name str fills both name slots of the message; a non-null obj returns with no
            // effect.
            throw new kotlinx.datetime.DateTimeFormatException(BuilderAppender.join("Can not create a ", str, " from the given input: the field ", str, " is missing"));
        }
    }
}
