package ru.torlelix.primbaza.feature.view.auction.data.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import unnamed.Generated;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

/**
 * One row of an auction's bid history: the bid's id, the bidder's account and name, the amount,
 * the bidder's own maximum (sent only for the user's own bids), the bid's status and when it was
 * placed, and the cancellation request made on it (id, status, created_at, decided_at) when there
 * is one. id, bidder_account_id, amount_kopecks and created_at are required; status defaults to
 * "active".
 */
@SerializableWith
public final class BidDto {
    public static final Companion Companion = new Companion();
    public final long id;
    public final long bidderAccountId;
    public final String bidderName;
    public final long amountKopecks;
    public final Long maxAmountKopecks;
    public final String status;
    public final String createdAt;
    public final JsonObject cancelRequest;

    // seenMask holds one bit per element that was present in the input
    public BidDto(int seenMask, long id, long bidderAccountId, String bidderName, long amountKopecks, Long maxAmountKopecks, String status, String createdAt, JsonObject cancelRequest) {
        if ((seenMask & 75) != 75) {
            SerializationErrors.throwMissingField(seenMask, 75, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.bidderAccountId = bidderAccountId;
        this.bidderName = (seenMask & 4) == 0 ? null : bidderName;
        this.amountKopecks = amountKopecks;
        this.maxAmountKopecks = (seenMask & 16) == 0 ? null : maxAmountKopecks;
        this.status = (seenMask & 32) == 0 ? "active" : status;
        this.createdAt = createdAt;
        this.cancelRequest = (seenMask & 128) == 0 ? null : cancelRequest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BidDto)) {
            return false;
        }
        BidDto other = (BidDto) o;
        return id == other.id && bidderAccountId == other.bidderAccountId && Intrinsics.areEqual(bidderName, other.bidderName)
                && amountKopecks == other.amountKopecks && Intrinsics.areEqual(maxAmountKopecks, other.maxAmountKopecks)
                && Intrinsics.areEqual(status, other.status) && Intrinsics.areEqual(createdAt, other.createdAt)
                && Intrinsics.areEqual(cancelRequest, other.cancelRequest);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, bidderAccountId, bidderName, amountKopecks, maxAmountKopecks, status, createdAt, cancelRequest);
    }

    @Override
    public final String toString() {
        return "BidDto(id=" + id + ", bidderAccountId=" + bidderAccountId + ", bidderName=" + bidderName + ", amountKopecks=" + amountKopecks
                + ", maxAmountKopecks=" + maxAmountKopecks + ", status=" + status + ", createdAt=" + createdAt + ", cancelRequest=" + cancelRequest + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.view.auction.data.model.BidDto", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("bidder_account_id", false);
            generated.addElement("bidder_name", true);
            generated.addElement("amount_kopecks", false);
            generated.addElement("max_amount_kopecks", true);
            generated.addElement("status", true);
            generated.addElement("created_at", false);
            generated.addElement("cancel_request", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public final BidDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            long id = 0L;
            long bidderAccountId = 0L;
            String bidderName = null;
            long amountKopecks = 0L;
            Long maxAmountKopecks = null;
            String status = null;
            String createdAt = null;
            JsonObject cancelRequest = null;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        composite.endStructure(descriptor);
                        return new BidDto(seenMask, id, bidderAccountId, bidderName, amountKopecks, maxAmountKopecks, status, createdAt, cancelRequest);
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        bidderAccountId = composite.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        bidderName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bidderName);
                        seenMask |= 4;
                        break;
                    case 3:
                        amountKopecks = composite.decodeLongElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        maxAmountKopecks = (Long) composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, maxAmountKopecks);
                        seenMask |= 16;
                        break;
                    case 5:
                        status = composite.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        createdAt = composite.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        cancelRequest = (JsonObject) composite.decodeNullableSerializableElement(descriptor, 7, JsonObjectSerializer.INSTANCE, cancelRequest);
                        seenMask |= 128;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BidDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeLongElement(descriptor, 0, value.id);
            composite.encodeLongElement(descriptor, 1, value.bidderAccountId);
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.bidderName != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.bidderName);
            }
            composite.encodeLongElement(descriptor, 3, value.amountKopecks);
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.maxAmountKopecks != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.maxAmountKopecks);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.status, "active")) {
                composite.encodeStringElement(descriptor, 5, value.status);
            }
            composite.encodeStringElement(descriptor, 6, value.createdAt);
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.cancelRequest != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, JsonObjectSerializer.INSTANCE, value.cancelRequest);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BidDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
