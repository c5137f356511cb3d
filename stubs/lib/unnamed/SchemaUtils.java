// Stand-in for protobuf-lite's SchemaUtil: merges the unknown fields of one message into another.
package unnamed;

public final class SchemaUtils {
    public static void mergeUnknown(UnknownFieldSetSchema schema, Object message, Object other) {
        schema.setToMessage(message, UnknownFieldSet.merge(schema.getFromMessage(message), schema.getFromMessage(other)));
    }
}
