package ru.torlelix.primbaza.feature.trading.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.BuilderAppender;
import unnamed.SerializationErrors;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.Generated;

/**
 * Paging info for a trade list. All three elements are required and always written.
 */
@SerializableWith
public final class TradesMeta {

    public static final Companion Companion = new Companion();

    public final int page;
    public final int total;
    public final boolean hasMore;

    /**
     * 7 is 0b111, so page, total and has_more must all have been decoded, since none has a
     * default.
     */
    public TradesMeta(int seenFields, int page, int total, boolean hasMore) {
        if (7 != (seenFields & 7)) {
            SerializationErrors.missingFields(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
        this.total = total;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradesMeta)) {
            return false;
        }
        TradesMeta tradesMeta = (TradesMeta) obj;
        if (this.page != tradesMeta.page) {
            return false;
        }
        if (this.total != tradesMeta.total) {
            return false;
        }
        if (this.hasMore != tradesMeta.hasMore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // page times 31 is mixed with total, then the Boolean hash of hasMore is added. All three
        // fields from equals take part.
        return Boolean.hashCode(this.hasMore) + HashCombiner.mixInt(this.total, Integer.hashCode(this.page) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderAppender.beginWithInts("TradesMeta(page=", this.page, ", total=", this.total, ", hasMore=");
        return BuilderAppender.appendBooleanAndClose(sb, this.hasMore, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order gives page 0, total 1 and has_more 2, and the decode cases,
            // constructor bits and serialize calls follow it.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.trading.data.TradesMeta", INSTANCE, 3);
            desc.addElement("page", false);
            desc.addElement("total", false);
            desc.addElement("has_more", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final TradesMeta deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            boolean reading = true;
            // These are placeholders only; the constructor does not finish unless each element was
            // read.
            boolean hasMore = false;
            int page = 0;
            int total = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    page = composite.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    total = composite.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    hasMore = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // Any index past 2 goes to ElementErrors.unknownIndex, and null is returned.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new TradesMeta(seenFields, page, total, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TradesMeta tradesMeta) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Every element is written unconditionally, matching the constructor's rule that all
            // three be present.
            composite.encodeIntElement(serialDescriptor, 0, tradesMeta.page);
            composite.encodeIntElement(serialDescriptor, 1, tradesMeta.total);
            composite.encodeBooleanElement(serialDescriptor, 2, tradesMeta.hasMore);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TradesMeta) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
