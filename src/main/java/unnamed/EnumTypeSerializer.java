package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes the constants of an enum as the element names of its descriptor, in the
 * constants' declaration order. The descriptor starts with the constants' own names; a caller may
 * assign one with other names after construction.
 */
public final class EnumTypeSerializer implements KSerializer<Enum> {
    private final Enum[] values;
    public SerialDescriptor descriptor;

    public EnumTypeSerializer(String serialName, Enum[] values) {
        this.values = values;
        EnumTypeDescriptor names = new EnumTypeDescriptor(values.length, serialName);
        for (Enum value : values) {
            names.addElement(value.name(), false);
        }
        this.descriptor = names;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Enum deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(descriptor);
        if (index < 0 || index >= values.length) {
            throw new SerializationException(index + " is not among the valid " + descriptor.getSerialName() + " enum values, values size is " + values.length);
        }
        return values[index];
    }

    @Override
    public void serialize(Encoder encoder, Enum value) {
        int index = java.util.Arrays.asList(values).indexOf(value);
        if (index == -1) {
            throw new SerializationException(value + " is not a valid enum " + descriptor.getSerialName());
        }
        encoder.encodeEnum(descriptor, index);
    }
}
