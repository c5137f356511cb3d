package ru.torlelix.primbaza.feature.trading.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.BuilderAppender;
import unnamed.SerializationErrors;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.Generated;

/**
 * Wire form is an object with current_price_kopecks, bids_count and an optional ends_at. The price
 * is a whole number of kopecks held in a long.
 */
@SerializableWith
public final class TradeAuction {

    public static final Companion Companion = new Companion();

    public final long currentPriceKopecks;
    public final int bidsCount;
    public final String endsAt;

    /**
     * Bit i of seenFields is set when descriptor element i was decoded, so mask 3 covers indices 0
     * and 1, and bit 4 is ends_at. If a required bit is missing, construction does not finish.
     */
    public TradeAuction(int seenFields, int bidsCount, long currentPriceKopecks, String endsAt) {
        // the first two fields are required
        if (3 != (seenFields & 3)) {
            SerializationErrors.missingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPriceKopecks = currentPriceKopecks;
        this.bidsCount = bidsCount;
        // A missing ends_at becomes null, which is the value serialize leaves out, so a null
        // round-trips as an absent key.
        if ((seenFields & 4) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradeAuction)) {
            return false;
        }
        TradeAuction tradeAuction = (TradeAuction) obj;
        if (this.currentPriceKopecks != tradeAuction.currentPriceKopecks) {
            return false;
        }
        if (this.bidsCount != tradeAuction.bidsCount) {
            return false;
        }
        if (!ApkComparator.areEqual(this.endsAt, tradeAuction.endsAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds price, then bids count, then ends_at, using multiplier 31. Every field compared in
        // equals takes part, so equal auctions hash alike.
        int hash = HashCombiner.mixInt(this.bidsCount, Long.hashCode(this.currentPriceKopecks) * 31, 31);
        String endsAt = this.endsAt;
        return hash + (endsAt == null ? 0 : endsAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TradeAuction(currentPriceKopecks=");
        sb.append(this.currentPriceKopecks);
        sb.append(", bidsCount=");
        sb.append(this.bidsCount);
        return BuilderAppender.appendAndClose(sb, ", endsAt=", this.endsAt, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices that deserialize, serialize, the constructor
            // bits and childSerializers all rely on. Reordering one without the others pairs
            // values with the wrong fields.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.trading.data.TradeAuction", INSTANCE, 3);
            desc.addElement("current_price_kopecks", false);
            desc.addElement("bids_count", false);
            desc.addElement("ends_at", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must follow descriptor order: long, int, then the nullable
            // string.
            KSerializer endsAtSerializer = AnnouncementScreens.nullable(StringSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, intSerializer, endsAtSerializer};
        }

        @Override
        public final TradeAuction deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            int bidsCount = 0;
            long currentPriceKopecks = 0;
            String endsAt = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the object. Keys may arrive in any order, and a repeated key overwrites
                // the earlier value while its bit stays set.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    currentPriceKopecks = composite.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    bidsCount = composite.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    endsAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, endsAt);
                    seenFields |= 4;
                } else {
                    // Any index past 2 goes to ElementErrors.unknownIndex, and null is returned
                    // instead of an auction.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Required fields are checked in the constructor, not in this loop.
            return new TradeAuction(seenFields, bidsCount, currentPriceKopecks, endsAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TradeAuction tradeAuction) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeLongElement(serialDescriptor, 0, tradeAuction.currentPriceKopecks);
            composite.encodeIntElement(serialDescriptor, 1, tradeAuction.bidsCount);
            // ends_at is written only when it is non-null or the format encodes defaults. Price
            // and count are always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || tradeAuction.endsAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tradeAuction.endsAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TradeAuction) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
