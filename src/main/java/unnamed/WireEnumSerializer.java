package unnamed;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes an app enum as the lower-case form of its constant's name ("auction" for
 * AUCTION). A name that no constant has decodes to the fallback; with no fallback it fails.
 */
public abstract class WireEnumSerializer<E extends Enum<E>> implements KSerializer<E> {
    private final E[] values;
    private final E fallback;
    private final SerialDescriptor descriptor;

    protected WireEnumSerializer(String serialName, E[] values, E fallback) {
        this.values = values;
        this.fallback = fallback;
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public E deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (E value : values) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        if (fallback == null) {
            throw new IllegalArgumentException(descriptor.getSerialName() + " has no value " + name);
        }
        return fallback;
    }

    @Override
    public void serialize(Encoder encoder, E value) {
        encoder.encodeString(value.name().toLowerCase(Locale.ROOT));
    }
}
