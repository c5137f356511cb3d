package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * The map serializer that the lazy child-serializer factories build as
 * {@code new KeyValueSerializer(keySerializer, valueSerializer, (byte) 1)}: kind 1 reads and writes
 * a JSON object as a Map that keeps the key order. No caller builds another kind, so any other kind
 * is refused.
 */
public final class KeyValueSerializer implements KSerializer<Map> {
    public final byte kind;
    private final KSerializer<Map> delegate;

    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No map serializer of kind " + kind);
        }
        this.kind = kind;
        this.delegate = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        delegate.serialize(encoder, value);
    }
}
