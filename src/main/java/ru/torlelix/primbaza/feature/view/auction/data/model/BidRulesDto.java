package ru.torlelix.primbaza.feature.view.auction.data.model;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElementSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.HashCombiner;
import unnamed.Generated;
import unnamed.KindFactory;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;
import unnamed.BuilderAppender;

@SerializableWith
public final class BidRulesDto {
    public static final Companion Companion = new Companion();
    public final ResponseStatus status;
    public final AuctionAddNewBidDetails data;
    public final ApiErrorBody error;

    public BidRulesDto(int presentFields, ResponseStatus status, AuctionAddNewBidDetails data, ApiErrorBody error) {
        // "success" is required; the other fields are optional
        if (1 != (presentFields & 1)) {
            SerializationErrors.throwMissing(presentFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((presentFields & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((presentFields & 4) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidRulesDto)) {
            return false;
        }
        BidRulesDto dto = (BidRulesDto) other;
        if (status != dto.status) {
            return false;
        }
        if (!Intrinsics.areEqual(data, dto.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, dto.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode() * 31;
        AuctionAddNewBidDetails details = data;
        int withData = (result + (details == null ? 0 : details.hashCode())) * 31;
        ApiErrorBody errorBody = this.error;
        return withData + (errorBody != null ? errorBody.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendAndBuild(new StringBuilder("BidRulesDto(status=").append(status).append(", data=")
                .append(data).append(", error="), error, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.torlelix.primbaza.feature.view.auction.data.model.BidRulesDto", INSTANCE, 3);
            generatedDescriptor.addElement("success", false);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer dataSerializer = BuiltinSerializersKt.getNullable(AuctionAddNewBidDetails.$serializer.INSTANCE);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, dataSerializer, errorSerializer};
        }

        @Override
        public final BidRulesDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoding = decoder.beginStructure(descriptor);
            boolean reading = true;
            int presentFields = 0;
            ResponseStatus status = null;
            AuctionAddNewBidDetails details = null;
            ApiErrorBody body = null;
            while (reading) {
                int index = decoding.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                body = (ApiErrorBody) decoding.decodeNullableSerializableElement(descriptor, 2,
                                        ApiErrorBody.$serializer.INSTANCE, body);
                                presentFields |= 4;
                                continue;
                            }
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        details = (AuctionAddNewBidDetails) decoding.decodeNullableSerializableElement(descriptor, 1,
                                AuctionAddNewBidDetails.$serializer.INSTANCE, details);
                        presentFields |= 2;
                        continue;
                    }
                    status = (ResponseStatus) decoding.decodeSerializableElement(descriptor, 0, ResponseStatusSerializer.INSTANCE, status);
                    presentFields |= 1;
                    continue;
                }
                reading = false;
            }
            decoding.endStructure(descriptor);
            return new BidRulesDto(presentFields, status, details, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BidRulesDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoding = encoder.beginStructure(descriptor);
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = dto.status;
            ApiErrorBody error = dto.error;
            AuctionAddNewBidDetails data = dto.data;
            encoding.encodeSerializableElement(descriptor, 0, statusSerializer, status);
            if (encoding.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                encoding.encodeNullableSerializableElement(descriptor, 1, AuctionAddNewBidDetails.$serializer.INSTANCE, data);
            }
            if (encoding.shouldEncodeElementDefault(descriptor, 2) || error != null) {
                encoding.encodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
            }
            encoding.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BidRulesDto) value);
        }
    }

    @SerializableWith
    public static final class AuctionAddNewBidDetails {
        public static final Companion Companion = new Companion();
        public static final Lazy[] serializers;
        public final long currentPriceKopecks;
        public final Long blitzPriceKopecks;
        public final long bidAtLeastKopecks;
        public final List<Long> stepsKopecks;
        public final Boolean minPriceReached;
        public final int cycle;
        public final JsonElement pricePolicy;
        public final Long maxAmountKopecks;

        static {
            // The bid steps element uses a lazily created serializer
            KindFactory factory = new KindFactory((byte) 4);
            serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null,
                    null, null, null};
        }

        public AuctionAddNewBidDetails(int presentFields, long currentPriceKopecks, Long blitzPriceKopecks,
                long bidAtLeastKopecks, List stepsKopecks, Boolean minPriceReached, int cycle, JsonElement pricePolicy,
                Long maxAmountKopecks) {
            // current price, bid minimum, bid steps and cycle are required
            if (45 != (presentFields & 0x2d)) {
                SerializationErrors.throwMissing(presentFields, 45, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.currentPriceKopecks = currentPriceKopecks;
            if ((presentFields & 2) == 0) {
                this.blitzPriceKopecks = null;
            } else {
                this.blitzPriceKopecks = blitzPriceKopecks;
            }
            this.bidAtLeastKopecks = bidAtLeastKopecks;
            this.stepsKopecks = stepsKopecks;
            if ((presentFields & 0x10) == 0) {
                this.minPriceReached = null;
            } else {
                this.minPriceReached = minPriceReached;
            }
            this.cycle = cycle;
            if ((presentFields & 0x40) == 0) {
                this.pricePolicy = null;
            } else {
                this.pricePolicy = pricePolicy;
            }
            if ((presentFields & 0x80) == 0) {
                this.maxAmountKopecks = null;
                return;
            }
            this.maxAmountKopecks = maxAmountKopecks;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuctionAddNewBidDetails)) {
                return false;
            }
            AuctionAddNewBidDetails details = (AuctionAddNewBidDetails) other;
            if (currentPriceKopecks != details.currentPriceKopecks) {
                return false;
            }
            if (!Intrinsics.areEqual(blitzPriceKopecks, details.blitzPriceKopecks)) {
                return false;
            }
            if (bidAtLeastKopecks != details.bidAtLeastKopecks) {
                return false;
            }
            if (!Intrinsics.areEqual(stepsKopecks, details.stepsKopecks)) {
                return false;
            }
            if (!Intrinsics.areEqual(minPriceReached, details.minPriceReached)) {
                return false;
            }
            if (cycle != details.cycle) {
                return false;
            }
            if (!Intrinsics.areEqual(pricePolicy, details.pricePolicy)) {
                return false;
            }
            if (!Intrinsics.areEqual(maxAmountKopecks, details.maxAmountKopecks)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Long.hashCode(currentPriceKopecks) * 31;
            Long blitzPrice = blitzPriceKopecks;
            int withBidAtLeast = HashCombiner.hashLong((result + (blitzPrice == null ? 0 : blitzPrice.hashCode())) * 31,
                    31, this.bidAtLeastKopecks);
            int withSteps = HashCombiner.hashObject(stepsKopecks, withBidAtLeast, 31);
            Boolean reached = this.minPriceReached;
            int withReached = (withSteps + (reached == null ? 0 : reached.hashCode())) * 31;
            int withCycle = HashCombiner.hashInt(cycle, withReached, 31);
            JsonElement policy = this.pricePolicy;
            int withPolicy = (withCycle + (policy == null ? 0 : policy.hashCode())) * 31;
            Long maxAmount = this.maxAmountKopecks;
            return withPolicy + (maxAmount != null ? maxAmount.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("AuctionAddNewBidDetails(currentPriceKopecks=");
            builder.append(currentPriceKopecks);
            builder.append(", blitzPriceKopecks=");
            builder.append(blitzPriceKopecks);
            HashCombiner.appendLongField(builder, ", bidAtLeastKopecks=", bidAtLeastKopecks, ", stepsKopecks=");
            return builder.append(stepsKopecks).append(", minPriceReached=").append(minPriceReached).append(", cycle=")
                    .append(cycle).append(", pricePolicy=").append(pricePolicy).append(", maxAmountKopecks=")
                    .append(maxAmountKopecks).append(")").toString();
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                        "ru.torlelix.primbaza.feature.view.auction.data.model.BidRulesDto.AuctionAddNewBidDetails",
                        INSTANCE, 8);
                generatedDescriptor.addElement("current_price_kopecks", false);
                generatedDescriptor.addElement("price_blitz", true);
                generatedDescriptor.addElement("bid_atleast", false);
                generatedDescriptor.addElement("bid_steps", false);
                generatedDescriptor.addElement("min_price_reached", true);
                generatedDescriptor.addElement("cycle", false);
                generatedDescriptor.addElement("price_policy", true);
                generatedDescriptor.addElement("max_amount_kopecks", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] serializers = AuctionAddNewBidDetails.serializers;
                KSerializer[] children = new KSerializer[8];
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                children[0] = longSerializer;
                children[1] = BuiltinSerializersKt.getNullable(longSerializer);
                children[2] = longSerializer;
                children[3] = (KSerializer) serializers[3].getValue();
                children[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
                children[5] = IntSerializer.INSTANCE;
                children[6] = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
                children[7] = BuiltinSerializersKt.getNullable(longSerializer);
                return children;
            }

            @Override
            public final AuctionAddNewBidDetails deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder decoding = decoder.beginStructure(descriptor);
                Lazy[] serializers = AuctionAddNewBidDetails.serializers;
                long currentPrice = 0L;
                long bidAtLeast = 0L;
                boolean reading = true;
                Boolean minPriceReached = null;
                Long maxAmount = null;
                JsonElement pricePolicy = null;
                int presentFields = 0;
                Long blitzPrice = null;
                List steps = null;
                int cycle = 0;
                while (reading) {
                    int index = decoding.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            currentPrice = decoding.decodeLongElement(descriptor, 0);
                            presentFields |= 1;
                            continue;
                        case 1:
                            blitzPrice = (Long) decoding.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE,
                                    blitzPrice);
                            presentFields |= 2;
                            continue;
                        case 2:
                            bidAtLeast = decoding.decodeLongElement(descriptor, 2);
                            presentFields |= 4;
                            continue;
                        case 3:
                            steps = (List) decoding.decodeSerializableElement(descriptor, 3,
                                    (KSerializer) serializers[3].getValue(), steps);
                            presentFields |= 8;
                            continue;
                        case 4:
                            minPriceReached = (Boolean) decoding.decodeNullableSerializableElement(descriptor, 4,
                                    BooleanSerializer.INSTANCE, minPriceReached);
                            presentFields |= 0x10;
                            continue;
                        case 5:
                            cycle = decoding.decodeIntElement(descriptor, 5);
                            presentFields |= 0x20;
                            continue;
                        case 6:
                            pricePolicy = (JsonElement) decoding.decodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE,
                                    pricePolicy);
                            presentFields |= 0x40;
                            continue;
                        case 7:
                            maxAmount = (Long) decoding.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE,
                                    maxAmount);
                            presentFields |= 0x80;
                            continue;
                        default:
                            SerializationErrors.throwUnknownField(index);
                            return null;
                    }
                }
                decoding.endStructure(descriptor);
                return new AuctionAddNewBidDetails(presentFields, currentPrice, blitzPrice, bidAtLeast, steps,
                        minPriceReached, cycle, pricePolicy, maxAmount);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, AuctionAddNewBidDetails details) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder encoding = encoder.beginStructure(descriptor);
                Lazy[] serializers = AuctionAddNewBidDetails.serializers;
                long currentPrice = details.currentPriceKopecks;
                Long maxAmount = details.maxAmountKopecks;
                JsonElement pricePolicy = details.pricePolicy;
                Boolean minPriceReached = details.minPriceReached;
                Long blitzPrice = details.blitzPriceKopecks;
                encoding.encodeLongElement(descriptor, 0, currentPrice);
                if (encoding.shouldEncodeElementDefault(descriptor, 1) || blitzPrice != null) {
                    encoding.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, blitzPrice);
                }
                encoding.encodeLongElement(descriptor, 2, details.bidAtLeastKopecks);
                encoding.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), details.stepsKopecks);
                if (encoding.shouldEncodeElementDefault(descriptor, 4) || minPriceReached != null) {
                    encoding.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, minPriceReached);
                }
                encoding.encodeIntElement(descriptor, 5, details.cycle);
                if (encoding.shouldEncodeElementDefault(descriptor, 6) || pricePolicy != null) {
                    encoding.encodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, pricePolicy);
                }
                if (encoding.shouldEncodeElementDefault(descriptor, 7) || maxAmount != null) {
                    encoding.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, maxAmount);
                }
                encoding.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AuctionAddNewBidDetails) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
