package unnamed;

/**
 * Fills in the settings of a JSON format; the kind picks which settings. Kind 13 is the format of
 * the server's payloads: keys the client does not know are skipped.
 */
public final class SerializerBuilder {
    public final byte kind;

    public SerializerBuilder(byte kind) {
        this.kind = kind;
    }

    public final void configure(Serializer format) {
        switch (kind) {
            case 13:
                format.builder.setIgnoreUnknownKeys(true);
                return;
            default:
                throw new IllegalStateException("No JSON settings of kind " + kind);
        }
    }
}
