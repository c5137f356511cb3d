// Stand-in for protobuf-lite's UnknownFieldSetLiteSchema: reads and writes a message's unknown field set.
package unnamed;

public final class UnknownFieldSetSchema {
    public static final UnknownFieldSetSchema INSTANCE = new UnknownFieldSetSchema();

    public UnknownFieldSet getFromMessage(Object message) {
        return ((GeneratedMessage) message).unknownFields;
    }

    public void setToMessage(Object message, UnknownFieldSet fields) {
        ((GeneratedMessage) message).unknownFields = fields;
    }

    /** The unknown field set that a builder for message would edit. */
    public UnknownFieldSet getBuilderFromMessage(Object message) {
        GeneratedMessage generated = (GeneratedMessage) message;
        if (!generated.unknownFields.isMutable) {
            generated.unknownFields = UnknownFieldSet.merge(generated.unknownFields, new UnknownFieldSet());
        }
        return generated.unknownFields;
    }
}
