package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The list serializer that the lazy child-serializer factories build as
 * {@code new ListOfSerializer(elementSerializer, (byte) 0)}: kind 0 reads and writes a JSON array
 * as a List of the element type. No caller builds another kind, so any other kind is refused.
 * ao, SerializerWrapper and SerializerHolder are the same thing under the names their factories use.
 */
public class ListOfSerializer implements KSerializer<List> {
    public final byte kind;
    private final KSerializer<List> delegate;

    public ListOfSerializer(KSerializer elementSerializer, byte kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No list serializer of kind " + kind);
        }
        this.kind = kind;
        this.delegate = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public List deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        delegate.serialize(encoder, value);
    }
}
