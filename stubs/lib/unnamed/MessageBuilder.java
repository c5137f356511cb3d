// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: builds a message without the initialization check.
package unnamed;

public final class MessageBuilder {
    public final GeneratedMessage message;

    public MessageBuilder(GeneratedMessage message) {
        this.message = message;
    }

    public GeneratedMessage buildPartial() {
        return message;
    }
}
