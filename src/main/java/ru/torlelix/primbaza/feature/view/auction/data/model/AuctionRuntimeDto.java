package ru.torlelix.primbaza.feature.view.auction.data.model;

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

import unnamed.SerializationErrors;
import unnamed.Alignment;
import unnamed.LotStatus;
import unnamed.ApkComparator;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.AnnouncementScreens;
import unnamed.SerializableWith;
import unnamed.AuctionStatusSerial;

/**
 * Wire model for the auction runtime block. Decoding requires current_price_kopecks, bids_count
 * and status; the other four fields fall back to null when absent.
 */
@SerializableWith
public final class AuctionRuntimeDto {

    public static final Companion Companion = new Companion();
    public final long currentPriceKopecks;
    public final long bidsCount;
    public final Boolean minPriceReached;
    public final LotStatus status;
    public final String endsAt;
    public final Long myMaxBidKopecks;
    public final Boolean isLeading;

    // "seen" holds one bit per field that was present in the decoded input
    public AuctionRuntimeDto(int seen, long currentPriceKopecks, long bidsCount, Boolean minPriceReached,
                             LotStatus status, String endsAt, Long myMaxBidKopecks, Boolean isLeading) {
        // Mask 11 = 1 | 2 | 8 covers the bits of indices 0, 1 and 3. If any of them is unset,
        // construction fails. For example, seen = 7 (status absent) gives 7 & 11 = 3, not 11.
        if (11 != (seen & 11)) {
            SerializationErrors.missing(seen, 11, $serializer.INSTANCE.getDescriptor());
            // If FieldErrors.missing returns, throw null still raises a NullPointerException, so
            // no instance is ever built without its required fields.
            throw null;
        }
        this.currentPriceKopecks = currentPriceKopecks;
        this.bidsCount = bidsCount;
        // An optional field whose bit is unset takes null whatever argument was passed. Callers
        // must set the matching bit (4, 16, 32 or 64) for a value to be kept.
        if ((seen & 4) == 0) {
            this.minPriceReached = null;
        } else {
            this.minPriceReached = minPriceReached;
        }
        this.status = status;
        if ((seen & 16) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((seen & 32) == 0) {
            this.myMaxBidKopecks = null;
        } else {
            this.myMaxBidKopecks = myMaxBidKopecks;
        }
        if ((seen & 64) == 0) {
            this.isLeading = null;
        } else {
            this.isLeading = isLeading;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionRuntimeDto)) {
            return false;
        }
        AuctionRuntimeDto other = (AuctionRuntimeDto) obj;
        if (this.currentPriceKopecks != other.currentPriceKopecks) {
            return false;
        }
        if (this.bidsCount != other.bidsCount) {
            return false;
        }
        if (!ApkComparator.areEqual(this.minPriceReached, other.minPriceReached)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!ApkComparator.areEqual(this.endsAt, other.endsAt)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.myMaxBidKopecks, other.myMaxBidKopecks)) {
            return false;
        }
        return ApkComparator.areEqual(this.isLeading, other.isLeading);
    }

    @Override
    public final int hashCode() {
        // Each field folds in as h = (h + fieldHash) * 31, in the same order equals checks them,
        // and a null optional adds 0. A field added to equals must be added here too.
        int hash = HashCombiner.mixLong(Long.hashCode(this.currentPriceKopecks) * 31, 31, this.bidsCount);
        Boolean minPriceReached = this.minPriceReached;
        int hash2 = (hash + (minPriceReached == null ? 0 : minPriceReached.hashCode())) * 31;
        // status is hashed without a null check because it is a required element and decoding
        // refuses input without it.
        int hash3 = (this.status.hashCode() + hash2) * 31;
        String endsAt = this.endsAt;
        int hash4 = (hash3 + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        Long myMaxBidKopecks = this.myMaxBidKopecks;
        int hash5 = (hash4 + (myMaxBidKopecks == null ? 0 : myMaxBidKopecks.hashCode())) * 31;
        Boolean isLeading = this.isLeading;
        return hash5 + (isLeading != null ? isLeading.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.builderWith(this.currentPriceKopecks, "AuctionRuntimeDto(currentPriceKopecks=", ", bidsCount=");
        sb.append(this.bidsCount);
        sb.append(", minPriceReached=");
        sb.append(this.minPriceReached);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", endsAt=");
        sb.append(this.endsAt);
        sb.append(", myMaxBidKopecks=");
        sb.append(this.myMaxBidKopecks);
        sb.append(", isLeading=");
        sb.append(this.isLeading);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the index shared by childSerializers, the deserialize switch,
            // serialize and the seen bits, where index i is bit 1 << i. The count 7 must equal the
            // number of addElement calls. The optional flags must agree with the mask 11 checked
            // in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.view.auction.data.model.AuctionRuntimeDto", serializer, 7);
            generatedDescriptor.addElement("current_price_kopecks", false);
            generatedDescriptor.addElement("bids_count", false);
            generatedDescriptor.addElement("min_price_reached", true);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("ends_at", true);
            generatedDescriptor.addElement("my_max_bid_kopecks", true);
            generatedDescriptor.addElement("is_leading", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerial = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerial = BooleanSerializer.INSTANCE;
            // Array positions must match descriptor indices. The four optional elements use
            // nullable serializers.
            return new KSerializer[]{longSerial, longSerial, AnnouncementScreens.nullable(booleanSerial), AuctionStatusSerial.INSTANCE, AnnouncementScreens.nullable(StringSerializer.INSTANCE), AnnouncementScreens.nullable(longSerial), AnnouncementScreens.nullable(booleanSerial)};
        }

        @Override
        public final AuctionRuntimeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These are placeholders only. The constructor's required check guarantees that those
            // for indices 0, 1 and 3 were overwritten.
            long currentPriceKopecks = 0;
            String endsAt = null;
            Long myMaxBidKopecks = null;
            Boolean isLeading = null;
            Boolean minPriceReached = null;
            LotStatus status = null;
            boolean reading = true;
            int seen = 0;
            long bidsCount = 0;
            while (reading) {
                // Elements may arrive in any order. A repeated key overwrites the earlier value
                // and sets the same bit again. Index -1 ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currentPriceKopecks = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        bidsCount = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        minPriceReached = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, minPriceReached);
                        seen |= 4;
                        break;
                    case 3:
                        status = (LotStatus) input.decodeSerializableElement(serialDescriptor, 3, AuctionStatusSerial.INSTANCE, status);
                        seen |= 8;
                        break;
                    case 4:
                        endsAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, endsAt);
                        seen |= 16;
                        break;
                    case 5:
                        myMaxBidKopecks = (Long) input.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, myMaxBidKopecks);
                        seen |= 32;
                        break;
                    case 6:
                        isLeading = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isLeading);
                        seen |= 64;
                        break;
                    // Any index outside 0..6 goes to IndexErrors.unknown.
                    default:
                        SerializationErrors.unknown(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after the whole object has been read.
            input.endStructure(serialDescriptor);
            return new AuctionRuntimeDto(seen, currentPriceKopecks, bidsCount, minPriceReached, status, endsAt, myMaxBidKopecks, isLeading);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuctionRuntimeDto auctionRuntimeDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are always written, whatever encodesDefaults returns.
            output.encodeLongElement(serialDescriptor, 0, auctionRuntimeDto.currentPriceKopecks);
            output.encodeLongElement(serialDescriptor, 1, auctionRuntimeDto.bidsCount);
            // An optional value equal to its default (null) is omitted unless the format encodes
            // defaults. The constructor restores that same null for an absent key, so a round trip
            // keeps the value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || auctionRuntimeDto.minPriceReached != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, auctionRuntimeDto.minPriceReached);
            }
            output.encodeSerializableElement(serialDescriptor, 3, AuctionStatusSerial.INSTANCE, auctionRuntimeDto.status);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || auctionRuntimeDto.endsAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, auctionRuntimeDto.endsAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || auctionRuntimeDto.myMaxBidKopecks != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, auctionRuntimeDto.myMaxBidKopecks);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || auctionRuntimeDto.isLeading != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, auctionRuntimeDto.isLeading);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Entry point for untyped callers. An argument that is not an AuctionRuntimeDto fails
            // with ClassCastException.
            serialize(encoder, (AuctionRuntimeDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
