/*
 * Wraps the reply to an auction request in the same three-part shape as the location reply: a
 * required status under the element name "success", an optional AuctionDto payload and an optional
 * ApiErrorBody. Deserialization loops over the element indexes reported by the decoder, fills
 * locals and builds a mask. The constructor checks that mask before it applies null defaults.
 * Serialization writes status and then writes each optional element only when it is non-null or
 * defaults are requested.
 */
package ru.torlelix.primbaza.feature.adding.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;

@SerializableWith
public final class AuctionResponse {

    public static final Companion Companion = new Companion();

    /**
     * Read and written as "success"; it is the only required element and sets mask bit 1.
     */
    public final ResponseStatus status;
    /**
     * Null when the element is absent or explicitly null in the input.
     */
    public final AuctionDto data;
    public final ApiErrorBody error;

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
            // Order must match descriptor indexes 0 to 2. The AuctionDto and ApiErrorBody
            // serializers are wrapped by AnnouncementScreens.nullable because those fields default
            // to null.
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, AnnouncementScreens.nullable(AuctionDto.$serializer.INSTANCE), AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuctionResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            ResponseStatus status = null;
            AuctionDto auctionDto = null;
            ApiErrorBody apiErrorBody = null;
            // Bit layout is 1 for status, 2 for data and 4 for error.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure and stops the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    status = (ResponseStatus) beginStructure.decodeSerializableElement(serialDescriptor, 0, ResponseStatusSerializer.INSTANCE, status);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // A null payload in the input is accepted and still sets bit 2, so the
                    // constructor keeps the explicit null.
                    auctionDto = (AuctionDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AuctionDto.$serializer.INSTANCE, auctionDto);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    apiErrorBody = (ApiErrorBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, apiErrorBody);
                    mask |= 4;
                } else {
                    SerializationErrors.throwUnknown(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AuctionResponse(mask, status, auctionDto, apiErrorBody);
        }

        public final void serialize(Encoder encoder, AuctionResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = value.status;
            ApiErrorBody apiErrorBody = value.error;
            AuctionDto auctionDto = value.data;
            // status is written first and without a condition, since it is required.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, statusSerializer, status);
            // data is left out when null unless the format asks for defaults; decoding then
            // restores the same null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || auctionDto != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AuctionDto.$serializer.INSTANCE, auctionDto);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || apiErrorBody != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, apiErrorBody);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuctionResponse) value);
        }

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.model.AuctionResponse", serializer, 3);
            // These names are the keys on the wire, so the status field is read and written as
            // "success".
            generatedDescriptor.addElement("success", false);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }
    }

    public AuctionResponse(int mask, ResponseStatus status, AuctionDto auctionDto, ApiErrorBody apiErrorBody) {
        // Example: a reply carrying only "error" gives mask 4, and 4 & 1 = 0, so throwMissing
        // fires. Adding "success" gives mask 5, which passes.
        if (1 != (mask & 1)) {
            SerializationErrors.throwMissing(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = auctionDto;
        }
        // data and error are defaulted independently, so a reply may hold both, either one or
        // neither.
        if ((mask & 4) == 0) {
            this.error = null;
        } else {
            this.error = apiErrorBody;
        }
    }

    @Override
    public final String toString() {
        return "AuctionResponse(status=" + this.status + ", data=" + this.data + ", error=" + this.error + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionResponse)) {
            return false;
        }
        AuctionResponse auctionResponse = (AuctionResponse) obj;
        // status is compared by reference, while data and error use ApkComparator.areEqual.
        if (this.status != auctionResponse.status) {
            return false;
        }
        if (!ApkComparator.areEqual(this.data, auctionResponse.data)) {
            return false;
        }
        return ApkComparator.areEqual(this.error, auctionResponse.error);
    }

    @Override
    public final int hashCode() {
        // The same 31-based chain as the location reply: with status hash s, a data hash d and
        // null error, the result is (s*31 + d)*31.
        int hashCode = this.status.hashCode() * 31;
        AuctionDto auctionDto = this.data;
        int dataHash = (hashCode + (auctionDto == null ? 0 : auctionDto.hashCode())) * 31;
        ApiErrorBody apiErrorBody = this.error;
        return dataHash + (apiErrorBody != null ? apiErrorBody.hashCode() : 0);
    }
}
