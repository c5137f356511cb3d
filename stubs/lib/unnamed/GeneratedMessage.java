// Stand-in for protobuf-lite's GeneratedMessageLite: a message with its unknown fields and its builder.
package unnamed;

public class GeneratedMessage {
    public UnknownFieldSet unknownFields = new UnknownFieldSet();

    /** A fresh mutable message of the same type. */
    public GeneratedMessage newMutableInstance() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Method 5 is the new builder; the others are not used here. */
    public Object dynamicMethod(int method) {
        if (method == 5) {
            return new MessageBuilder(newMutableInstance());
        }
        throw new UnsupportedOperationException();
    }
}
