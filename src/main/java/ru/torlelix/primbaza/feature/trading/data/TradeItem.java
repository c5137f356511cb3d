package ru.torlelix.primbaza.feature.trading.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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
import unnamed.TradeResult;
import unnamed.TradeResultSerializer;

/**
 * One entry in a trade list. Indices 0, 1, 3 and 4 are required, and the other six fall back to
 * constructor defaults.
 */
@SerializableWith
public final class TradeItem {

    public static final Companion Companion = new Companion();

    public final long itemId;
    public final String title;
    public final String thumbnailUrl;
    public final int cycle;
    public final TradeAuction auction;
    public final Long myMaxBidKopecks;
    public final Boolean isLeading;
    public final TradeResult outcome;
    public final String closedAt;
    public final Long dealId;

    /**
     * Bit i of seenFields marks element i as decoded. 27 is 0b11011, which is bits 0, 1, 3 and 4.
     * Bit value 4 is thumbnail_url, and 32 through 512 are the nullable tail fields.
     */
    public TradeItem(int seenFields, long itemId, String title, String thumbnailUrl, int cycle, TradeAuction auction, Long myMaxBidKopecks, Boolean isLeading, TradeResult outcome, String closedAt, Long dealId) {
        // item_id, item_title, cycle and auction are required
        if (27 != (seenFields & 27)) {
            SerializationErrors.missingFields(seenFields, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.title = title;
        // A missing thumbnail_url becomes the empty string, not null. serialize omits "", so the
        // value round-trips.
        if ((seenFields & 4) == 0) {
            this.thumbnailUrl = "";
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        this.cycle = cycle;
        this.auction = auction;
        // Each optional field becomes null when absent, matching the value serialize omits.
        if ((seenFields & 32) == 0) {
            this.myMaxBidKopecks = null;
        } else {
            this.myMaxBidKopecks = myMaxBidKopecks;
        }
        if ((seenFields & 64) == 0) {
            this.isLeading = null;
        } else {
            this.isLeading = isLeading;
        }
        if ((seenFields & 128) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((seenFields & 256) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((seenFields & 512) == 0) {
            this.dealId = null;
        } else {
            this.dealId = dealId;
        }
    }

    /**
     * Combines item id and cycle; for example, item 42 in cycle 3 gives "42:3". The same item in
     * another cycle therefore gets a distinct key.
     */
    public final String uniqueKey() {
        return this.itemId + ":" + this.cycle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradeItem)) {
            return false;
        }
        TradeItem tradeItem = (TradeItem) obj;
        if (this.itemId != tradeItem.itemId) {
            return false;
        }
        if (!ApkComparator.areEqual(this.title, tradeItem.title)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.thumbnailUrl, tradeItem.thumbnailUrl)) {
            return false;
        }
        if (this.cycle != tradeItem.cycle) {
            return false;
        }
        if (!ApkComparator.areEqual(this.auction, tradeItem.auction)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.myMaxBidKopecks, tradeItem.myMaxBidKopecks)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.isLeading, tradeItem.isLeading)) {
            return false;
        }
        if (this.outcome != tradeItem.outcome) {
            return false;
        }
        if (!ApkComparator.areEqual(this.closedAt, tradeItem.closedAt)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.dealId, tradeItem.dealId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, and nullable ones count as 0 when
        // null. It covers every field that equals compares.
        int hash = HashCombiner.mixString(HashCombiner.mixString(Long.hashCode(this.itemId) * 31, 31, this.title), 31, this.thumbnailUrl);
        int withAuction = (this.auction.hashCode() + HashCombiner.mixInt(this.cycle, hash, 31)) * 31;
        Long maxBid = this.myMaxBidKopecks;
        int withMaxBid = (withAuction + (maxBid == null ? 0 : maxBid.hashCode())) * 31;
        Boolean leading = this.isLeading;
        int withLeading = (withMaxBid + (leading == null ? 0 : leading.hashCode())) * 31;
        TradeResult result = this.outcome;
        int withOutcome = (withLeading + (result == null ? 0 : result.hashCode())) * 31;
        String closed = this.closedAt;
        int withClosedAt = (withOutcome + (closed == null ? 0 : closed.hashCode())) * 31;
        Long deal = this.dealId;
        return withClosedAt + (deal != null ? deal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderAppender.beginWithLong("TradeItem(itemId=", this.itemId, ", title=", this.title);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", cycle=");
        sb.append(this.cycle);
        sb.append(", auction=");
        sb.append(this.auction);
        sb.append(", myMaxBidKopecks=");
        sb.append(this.myMaxBidKopecks);
        sb.append(", isLeading=");
        sb.append(this.isLeading);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", closedAt=");
        sb.append(this.closedAt);
        sb.append(", dealId=");
        sb.append(this.dealId);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor order fixes element indices 0 to 9. Constructor bits, deserialize cases,
            // serialize calls and childSerializers all depend on it. The wire name item_title
            // feeds the title field.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.trading.data.TradeItem", INSTANCE, 10);
            desc.addElement("item_id", false);
            desc.addElement("item_title", false);
            desc.addElement("thumbnail_url", true);
            desc.addElement("cycle", false);
            desc.addElement("auction", false);
            desc.addElement("my_max_bid_kopecks", true);
            desc.addElement("is_leading", true);
            desc.addElement("outcome", true);
            desc.addElement("closed_at", true);
            desc.addElement("deal_id", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer maxBidSerializer = AnnouncementScreens.nullable(longSerializer);
            KSerializer leadingSerializer = AnnouncementScreens.nullable(BooleanSerializer.INSTANCE);
            KSerializer outcomeSerializer = AnnouncementScreens.nullable(TradeResultSerializer.INSTANCE);
            KSerializer closedAtSerializer = AnnouncementScreens.nullable(stringSerializer);
            KSerializer dealIdSerializer = AnnouncementScreens.nullable(longSerializer);
            // Must follow descriptor order. thumbnail_url uses the plain string serializer because
            // it is not nullable, unlike closed_at.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, TradeAuction.$serializer.INSTANCE, maxBidSerializer, leadingSerializer, outcomeSerializer, closedAtSerializer, dealIdSerializer};
        }

        @Override
        public final TradeItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            int cycle = 0;
            long itemId = 0;
            String title = null;
            String thumbnailUrl = null;
            TradeAuction tradeAuction = null;
            Long myMaxBidKopecks = null;
            Boolean isLeading = null;
            TradeResult outcome = null;
            String closedAt = null;
            Long dealId = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Elements may arrive in any order, and -1 ends the object. For nested and
                // nullable elements, the previously decoded value is passed back to the decoder.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemId = composite.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // thumbnail_url is decoded as a non-nullable string, unlike the later
                        // optional fields.
                        thumbnailUrl = composite.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        cycle = composite.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        tradeAuction = (TradeAuction) composite.decodeSerializableElement(serialDescriptor, 4, TradeAuction.$serializer.INSTANCE, tradeAuction);
                        seenFields |= 16;
                        break;
                    case 5:
                        myMaxBidKopecks = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, myMaxBidKopecks);
                        seenFields |= 32;
                        break;
                    case 6:
                        isLeading = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isLeading);
                        seenFields |= 64;
                        break;
                    case 7:
                        outcome = (TradeResult) composite.decodeNullableSerializableElement(serialDescriptor, 7, TradeResultSerializer.INSTANCE, outcome);
                        seenFields |= 128;
                        break;
                    case 8:
                        closedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, closedAt);
                        seenFields |= 256;
                        break;
                    case 9:
                        dealId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, dealId);
                        seenFields |= 512;
                        break;
                    default:
                        // Any index past 9 goes to ElementErrors.unknownIndex, and null is
                        // returned instead of an item.
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Missing required elements are detected in the constructor, not in this loop.
            return new TradeItem(seenFields, itemId, title, thumbnailUrl, cycle, tradeAuction, myMaxBidKopecks, isLeading, outcome, closedAt, dealId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TradeItem tradeItem) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeLongElement(serialDescriptor, 0, tradeItem.itemId);
            composite.encodeStringElement(serialDescriptor, 1, tradeItem.title);
            String thumbnailUrl = tradeItem.thumbnailUrl;
            // thumbnail_url is skipped when it equals the constructor default "", unless the
            // format encodes defaults. Decoding then restores "".
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !ApkComparator.areEqual(thumbnailUrl, "")) {
                composite.encodeStringElement(serialDescriptor, 2, thumbnailUrl);
            }
            composite.encodeIntElement(serialDescriptor, 3, tradeItem.cycle);
            // The nested auction is always written because decoding requires it.
            composite.encodeSerializableElement(serialDescriptor, 4, TradeAuction.$serializer.INSTANCE, tradeItem.auction);
            // Each nullable field is left out when null unless defaults are encoded, and its
            // absence decodes back to null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || tradeItem.myMaxBidKopecks != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, tradeItem.myMaxBidKopecks);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || tradeItem.isLeading != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, tradeItem.isLeading);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || tradeItem.outcome != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, TradeResultSerializer.INSTANCE, tradeItem.outcome);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || tradeItem.closedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, tradeItem.closedAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || tradeItem.dealId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, tradeItem.dealId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TradeItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
