/*
 * Holds an auction note, made of a numeric auction id and three strings for text, creation time
 * and update time, mapped to the keys auction_id, text, created_at and updated_at. Every field is
 * required. The nested serializer decodes the fields in any order and records each one in a
 * four-bit mask, and the checking constructor rejects the object unless all four bits are set.
 * Serialization writes all four fields every time, in index order. Equality, hashing and the text
 * form cover every field, and the Companion returns the shared serializer.
 */
package ru.torlelix.primbaza.feature.view.auction.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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
import unnamed.BuilderAppender;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class AuctionNoteDto {
    public static final Companion Companion = new Companion();
    public final long auctionId;
    public final String text;
    public final String createdAt;
    public final String updatedAt;

    /**
     * Bits 1, 2, 4 and 8 stand for auction_id, text, created_at and updated_at. A note missing
     * only updated_at gives mask 7, and 7 & 15 = 7 is not 15, so construction fails.
     */
    public AuctionNoteDto(int seenMask, long auctionId, String text, String createdAt, String updatedAt) {
        // all four fields are required
        if (15 != (seenMask & 0xf)) {
            SerializationErrors.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.auctionId = auctionId;
        this.text = text;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuctionNoteDto)) {
            return false;
        }
        AuctionNoteDto dto = (AuctionNoteDto) o;
        // The id is compared as a primitive. The three strings go through ApkComparator.areEqual,
        // in declaration order, and the method stops at the first mismatch.
        if (auctionId != dto.auctionId) {
            return false;
        }
        if (!ApkComparator.areEqual(text, dto.text)) {
            return false;
        }
        if (!ApkComparator.areEqual(createdAt, dto.createdAt)) {
            return false;
        }
        if (!ApkComparator.areEqual(updatedAt, dto.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, then passes the running value, the multiplier 31 and
        // each string to HashCombiner.combine in declaration order. updatedAt is added last by
        // calling its hashCode directly.
        int result = HashCombiner.combine(HashCombiner.combine(Long.hashCode(auctionId) * 31, 31, text), 31, createdAt);
        return this.updatedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text form lists the fields in declaration order, and the closing parenthesis is
        // appended on the return line.
        StringBuilder builder = BuilderAppender.start("AuctionNoteDto(auctionId=", auctionId, ", text=", text);
        BuilderAppender.appendPairs(builder, ", createdAt=", createdAt, ", updatedAt=", updatedAt);
        return builder.append(")").toString();
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these addElement calls fixes indices 0 to 3 for the decode dispatch and
            // the encode calls. All four elements are marked as not optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.view.auction.data.model.AuctionNoteDto", INSTANCE, 4);
            generated.addElement("auction_id", false);
            generated.addElement("text", false);
            generated.addElement("created_at", false);
            generated.addElement("updated_at", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single StringSerializer instance fills slots 1 to 3, matching the three string
            // elements in the descriptor.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            return serializers;
        }

        @Override
        public final AuctionNoteDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // These locals start as 0 and null. Any field still unread leaves its mask bit clear,
            // so the constructor fails before a null string can be stored.
            long auctionId = 0L;
            String text = null;
            String createdAt = null;
            String updatedAt = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    // The nested checks handle index 3, then 2, then 1, and index 0 falls through
                    // to the id read. Each branch sets its own bit and loops back to fetch the
                    // next index.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    updatedAt = composite.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            createdAt = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        text = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    auctionId = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new AuctionNoteDto(seen, auctionId, text, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuctionNoteDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All four elements are written unconditionally, so every encoded note carries each
            // key that the constructor requires.
            composite.encodeLongElement(descriptor, 0, dto.auctionId);
            composite.encodeStringElement(descriptor, 1, dto.text);
            composite.encodeStringElement(descriptor, 2, dto.createdAt);
            composite.encodeStringElement(descriptor, 3, dto.updatedAt);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (AuctionNoteDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
