/*
 * Holds a value string paired with a label string, both required, and converts it to and from any
 * kotlinx.serialization format. $serializer.deserialize reads the two elements in any order, marks
 * each one in a bit mask, and passes the mask to the constructor, which refuses to build the
 * object unless both were seen. $serializer.serialize always writes value then label. The
 * descriptor is built once in a static block and shared by both directions, and
 * Companion.serializer returns the same singleton serializer.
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
public final class FieldSuggestionDto {
    public static final Companion Companion = new Companion();
    public final String value;
    public final String label;

    // seen is the bit mask of the fields read from the serialized form
    public FieldSuggestionDto(int seen, String value, String label) {
        // Bit 1 stands for value and bit 2 for label; the check passes only for a mask whose low
        // two bits are 3, so seen = 2 (value absent) gives 2 & 3 = 2 and fails.
        if (3 != (seen & 3)) {
            // Passes the actual and required masks plus the descriptor so the missing element can
            // be named; the throw after it keeps construction from finishing even if this call
            // returns.
            SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldSuggestionDto)) return false;
        FieldSuggestionDto that = (FieldSuggestionDto) o;
        // Intrinsics.areEqual compares with equals and also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of value and label with multiplier 31, matching the two fields that
        // equals compares.
        int hash = this.value.hashCode();
        hash = 31 * hash + this.label.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "FieldSuggestionDto(value=" + this.value + ", label=" + this.label + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The serializer is stateless, so one shared instance serves every caller.
            return $serializer.INSTANCE;
        }
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and order give index 0 to value and 1 to label; false marks both as
            // required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.model.FieldSuggestionDto", INSTANCE, 2);
            generated.addElement("value", false);
            generated.addElement("label", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers listed in the same index order as the descriptor elements.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final FieldSuggestionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String value = null;
            String label = null;
            boolean done = false;
            while (!done) {
                // The decoder may yield elements in any order and returns -1 when the structure
                // ends; anything else outside 0..1 is rejected.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        value = composite.decodeStringElement(descriptor, 0);
                        // The bit, not the local being non-null, is what the constructor checks to
                        // know value was present.
                        seen |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // Ends the structure once every element has been consumed, so the decoder state is
            // closed before validation.
            composite.endStructure(descriptor);
            // A missing element surfaces here as the constructor's missing-field error rather than
            // inside the loop.
            return new FieldSuggestionDto(seen, value, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FieldSuggestionDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No defaults exist, so both elements are written unconditionally in index order.
            output.encodeStringElement(descriptor, 0, value.value);
            output.encodeStringElement(descriptor, 1, value.label);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array serves.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding only the untyped KSerializer; any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (FieldSuggestionDto) value);
        }
    }
}
