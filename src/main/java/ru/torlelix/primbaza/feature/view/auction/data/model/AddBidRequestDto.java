/*
 * Holds a bid request of two numbers, an amount and a cycle, and converts it to and from a two-key
 * structure through kotlinx.serialization. The nested serializer is one shared instance. Its
 * descriptor puts amount_kopecks at index 0 and cycle at index 1. deserialize reads the elements
 * in whatever order the decoder reports them, records each one in a bit mask and passes the mask
 * to the checking constructor. serialize writes both elements in index order, and the Companion
 * returns that same serializer instance.
 */
package ru.torlelix.primbaza.feature.view.auction.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class AddBidRequestDto {
    /**
     * The single Companion's serializer() returns the shared $serializer.INSTANCE, so each caller
     * gets the same serializer object.
     */
    public static final Companion Companion = new Companion();
    public final long amountKopecks;
    public final int cycle;

    /**
     * deserialize calls this constructor. Mask bit 1 means amount_kopecks was read and bit 2 means
     * cycle was read. A mask of 1, for example, gives 1 & 3 = 1, which is not 3, so construction
     * fails and no object is built.
     */
    public AddBidRequestDto(int seenMask, int cycle, long amountKopecks) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amountKopecks = amountKopecks;
        this.cycle = cycle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddBidRequestDto)) {
            return false;
        }
        AddBidRequestDto dto = (AddBidRequestDto) o;
        if (amountKopecks != dto.amountKopecks) {
            return false;
        }
        return cycle == dto.cycle;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31. For amount 100 and cycle 2 the result
        // is 100 * 31 + 2 = 3102, because Long.hashCode of a small non-negative long is the value
        // itself.
        int result = Long.hashCode(amountKopecks) * 31;
        return Integer.hashCode(cycle) + result;
    }

    @Override
    public final String toString() {
        return "AddBidRequestDto(amountKopecks=" + amountKopecks + ", cycle=" + cycle + ")";
    }

    /**
     * Constructor for building a request directly in code. Unlike the mask constructor, it checks
     * nothing.
     */
    public AddBidRequestDto(int cycle, long amountKopecks) {
        this.amountKopecks = amountKopecks;
        this.cycle = cycle;
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these addElement calls fixes the indices that deserialize and serialize
            // use. Reordering them would change which decoder call reads which key. The false flag
            // marks both elements as not optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.view.auction.data.model.AddBidRequestDto", INSTANCE, 2);
            generated.addElement("amount_kopecks", false);
            generated.addElement("cycle", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: the long serializer for index 0 and the
            // int serializer for index 1.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final AddBidRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These zero defaults never reach a built object: if a field goes unread, its mask bit
            // stays clear and the constructor rejects the mask.
            long amountKopecks = 0L;
            int reading = 1;
            int seen = 0;
            int cycle = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    // Index 1 decodes cycle, and index 0 falls through to the amount read below.
                    // Any other index ends in the unknown-field error.
                    if (index != 0) {
                        if (index == 1) {
                            cycle = composite.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    amountKopecks = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed only after the loop sees -1, and before the constructor
            // checks the mask.
            composite.endStructure(descriptor);
            return new AddBidRequestDto(seen, cycle, amountKopecks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddBidRequestDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written every time with no default check, so encoded output always
            // passes the mask check when it is read back.
            composite.encodeLongElement(descriptor, 0, dto.amountKopecks);
            composite.encodeIntElement(descriptor, 1, dto.cycle);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface. An argument that is not an
            // AddBidRequestDto fails the cast with ClassCastException.
            serialize(encoder, (AddBidRequestDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
