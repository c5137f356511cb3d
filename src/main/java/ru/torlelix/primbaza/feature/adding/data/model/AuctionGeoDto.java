/*
 * Holds one geographic entry (a numeric id, a name and a selectable flag) and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the decoder reports them and records each one seen in a bit mask. The public
 * constructor takes that mask, rejects input that lacks id or name, and sets selectable to true
 * when it is absent. Encoding always writes id and name and drops selectable when it equals that
 * default, so the two paths round-trip. Companion.serializer() is how callers obtain the
 * KSerializer.
 */
package ru.torlelix.primbaza.feature.adding.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.HashCombiner;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class AuctionGeoDto {

    public static final Companion Companion = new Companion();

    /**
     * Read and written under the element name "id" rather than the field name; it is required and
     * sets bit 1 of the decode mask.
     */
    public final long geoId;
    /**
     * Read and written as "name"; it is required and sets bit 2 of the decode mask.
     */
    public final String geoName;
    public final boolean selectable;

    @Override
    public final String toString() {
        return "AuctionGeoDto(id=" + this.geoId + ", name=" + this.geoName + ", selectable=" + this.selectable + ")";
    }

    /**
     * Compares id first, then name through ApkComparator.areEqual, then the flag; hashCode below
     * uses the same three fields, so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionGeoDto)) {
            return false;
        }
        AuctionGeoDto auctionGeoDto = (AuctionGeoDto) obj;
        if (this.geoId != auctionGeoDto.geoId) {
            return false;
        }
        if (!ApkComparator.areEqual(this.geoName, auctionGeoDto.geoName)) {
            return false;
        }
        return this.selectable == auctionGeoDto.selectable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.selectable) + HashCombiner.combine(Long.hashCode(this.geoId) * 31, 31, this.geoName);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor's element indexes: 0 is the long id, 1 the
            // string name and 2 the boolean selectable.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuctionGeoDto deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            long id = 0;
            String name = null;
            boolean selectable = false;
            boolean reading = true;
            // Bit values are 1 for id, 2 for name and 4 for selectable; the constructor uses them
            // to tell an absent element from a default value.
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    selectable = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index outside 0..2 is reported through SerializationErrors.throwUnknown.
                    SerializationErrors.throwUnknown(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AuctionGeoDto(mask, id, name, selectable);
        }

        public final void serialize(Encoder encoder, AuctionGeoDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeLongElement(serialDescriptor, 0, value.geoId);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.geoName);
            // selectable is written only when the format asks for defaults or the value is false.
            // With default encoding off, a true flag is left out and comes back as true on decode.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !value.selectable) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.selectable);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuctionGeoDto) value);
        }

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.model.AuctionGeoDto", serializer, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            // true marks selectable as optional, which matches the constructor's default; id and
            // name are added as required.
            generatedDescriptor.addElement("selectable", true);
            descriptor = generatedDescriptor;
        }
    }

    public AuctionGeoDto(int mask, long geoId, String geoName, boolean selectable) {
        // Example: input with only id gives mask 1, and 1 & 3 = 1 ≠ 3, so throwMissing reports the
        // absent name. Input with id and name gives mask 3 and passes.
        if (3 != (mask & 3)) {
            SerializationErrors.throwMissing(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.geoId = geoId;
        this.geoName = geoName;
        // When bit 4 is clear, selectable becomes true, not false, and the passed argument is
        // ignored.
        if ((mask & 4) == 0) {
            this.selectable = true;
        } else {
            this.selectable = selectable;
        }
    }
}
