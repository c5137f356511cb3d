// Stand-in for protobuf-lite's Schema: the operations a message schema runs on one message type.
package unnamed;

public interface MessageSchema {
    GeneratedMessage newInstance();

    void mergeFrom(Object message, Object other);

    void writeTo(Object message, FieldWriter writer);

    int getSerializedSize(GeneratedMessage message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    int hashCodeOf(GeneratedMessage message);

    boolean equalsFields(GeneratedMessage message, GeneratedMessage other);

    void mergeFromStream(Object message, FieldReader input, ExtensionRegistry extensionRegistry);
}
