/*
 * Holds a section's id and title, both required strings, and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which reads
 * elements in whatever order the decoder yields them, sets one bit per element in a mask, and
 * passes the mask to the constructor, which rejects the result unless both bits are set. Encoding
 * writes both strings in descriptor order. Companion.serializer and $serializer.INSTANCE hand out
 * the same single serializer, whose descriptor is built once in a static block.
 */
package ru.torlelix.primbaza.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class FieldSectionDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;

    // seen is the bit mask of the fields read from the serialized form
    public FieldSectionDto(int seen, String id, String title) {
        // Bit 1 marks id and bit 2 marks title, so both were read only when the low two bits equal
        // 3; for example seen = 1 (title missing) gives 1 & 3 = 1 and fails.
        if (3 != (seen & 3)) {
            // Reports the mask actually seen against the required mask 3, with the descriptor
            // supplying the field names; the throw after it keeps construction from finishing even
            // if this call returns.
            SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldSectionDto)) return false;
        FieldSectionDto that = (FieldSectionDto) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two field hashes with multiplier 31 over the same two fields that equals
        // compares, so equal objects hash alike.
        int hash = this.id.hashCode();
        hash = 31 * hash + this.title.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "FieldSectionDto(id=" + this.id + ", title=" + this.title + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every caller gets the one stateless serializer instance.
            return $serializer.INSTANCE;
        }
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indexes 0 and 1 used by deserialize and serialize;
            // false marks each element as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.model.FieldSectionDto", INSTANCE, 2);
            generated.addElement("id", false);
            generated.addElement("title", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final FieldSectionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String title = null;
            boolean done = false;
            while (!done) {
                // The decoder returns -1 once the structure has no more elements; any index other
                // than -1, 0 or 1 is rejected as an unknown field.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        // Records that id was read; if the element appears twice, the later value
                        // wins and the bit stays set.
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure only after the loop has consumed every element, before the
            // constructor checks the mask.
            composite.endStructure(descriptor);
            return new FieldSectionDto(seen, id, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FieldSectionDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both fields are always written, in index order, since neither is optional.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge used through the untyped KSerializer interface; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (FieldSectionDto) value);
        }
    }
}
