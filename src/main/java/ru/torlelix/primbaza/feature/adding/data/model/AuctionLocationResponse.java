/*
 * Wraps the reply to a location request: a status read from the "success" element, an optional
 * AuctionLocationDto payload and an optional ApiErrorBody. The nested $serializer decodes elements
 * in any order and tracks each one in a bit mask. The constructor requires status and leaves data
 * and error null when they are absent. Encoding always writes status and writes data or error only
 * when they are non-null or the format asks for defaults. Status goes through
 * ResponseStatusSerializer and the payload through AuctionLocationDto's serializer, which in turn
 * uses AuctionGeoDto's.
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
public final class AuctionLocationResponse {

    public static final Companion Companion = new Companion();

    /**
     * Read and written under the name "success", not "status"; it is required and sets bit 1 of
     * the mask.
     */
    public final ResponseStatus status;
    /**
     * Null when absent. Nothing in this class ties its presence to the value of status, and both
     * data and error may be set at once.
     */
    public final AuctionLocationDto data;
    public final ApiErrorBody error;

    static {
        // Touches ApiErrorBody so that its class is initialised together with this one
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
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
            // Index order is 0 status, 1 data, 2 error. data and error are wrapped by
            // AnnouncementScreens.nullable, since their constructor default is null.
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, AnnouncementScreens.nullable(AuctionLocationDto.$serializer.INSTANCE), AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuctionLocationResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            ResponseStatus status = null;
            AuctionLocationDto auctionLocationDto = null;
            ApiErrorBody apiErrorBody = null;
            // Bits 1, 2 and 4 record status, data and error; the constructor insists only on bit
            // 1.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // status is read with the non-nullable decodeSerializableElement, unlike the
                    // two optional elements below.
                    status = (ResponseStatus) beginStructure.decodeSerializableElement(serialDescriptor, 0, ResponseStatusSerializer.INSTANCE, status);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    auctionLocationDto = (AuctionLocationDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AuctionLocationDto.$serializer.INSTANCE, auctionLocationDto);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    apiErrorBody = (ApiErrorBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, apiErrorBody);
                    mask |= 4;
                } else {
                    // Any index outside 0..2 is reported through SerializationErrors.throwUnknown.
                    SerializationErrors.throwUnknown(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AuctionLocationResponse(mask, status, auctionLocationDto, apiErrorBody);
        }

        public final void serialize(Encoder encoder, AuctionLocationResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = value.status;
            ApiErrorBody apiErrorBody = value.error;
            AuctionLocationDto auctionLocationDto = value.data;
            // status is required, so it is written unconditionally and first, in descriptor order.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, statusSerializer, status);
            // data is skipped when null unless defaults are requested. Decoding an omitted data
            // restores null, so equality holds after a round trip; error below follows the same
            // rule.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || auctionLocationDto != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AuctionLocationDto.$serializer.INSTANCE, auctionLocationDto);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || apiErrorBody != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, apiErrorBody);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuctionLocationResponse) value);
        }

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.model.AuctionLocationResponse", serializer, 3);
            // The serial name differs from the field name status, and this is the only
            // non-optional element.
            generatedDescriptor.addElement("success", false);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }
    }

    public AuctionLocationResponse(int mask, ResponseStatus status, AuctionLocationDto auctionLocationDto, ApiErrorBody apiErrorBody) {
        // Example: a reply with only "data" gives mask 2, and 2 & 1 = 0, so throwMissing reports
        // the missing "success". Any reply that contains it passes, whatever else is absent.
        if (1 != (mask & 1)) {
            SerializationErrors.throwMissing(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = auctionLocationDto;
        }
        if ((mask & 4) == 0) {
            this.error = null;
        } else {
            this.error = apiErrorBody;
        }
    }

    @Override
    public final String toString() {
        return "AuctionLocationResponse(status=" + this.status + ", data=" + this.data + ", error=" + this.error + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionLocationResponse)) {
            return false;
        }
        AuctionLocationResponse auctionLocationResponse = (AuctionLocationResponse) obj;
        // status is compared by reference with !=, while data and error go through
        // ApkComparator.areEqual.
        if (this.status != auctionLocationResponse.status) {
            return false;
        }
        if (!ApkComparator.areEqual(this.data, auctionLocationResponse.data)) {
            return false;
        }
        return ApkComparator.areEqual(this.error, auctionLocationResponse.error);
    }

    @Override
    public final int hashCode() {
        // status is dereferenced without a null check. Each step multiplies by 31 and adds the
        // next hash, with null counting as 0: a status hash s with null data and error gives (s*31
        // + 0)*31 + 0 = 961s.
        int hashCode = this.status.hashCode() * 31;
        AuctionLocationDto auctionLocationDto = this.data;
        int dataHash = (hashCode + (auctionLocationDto == null ? 0 : auctionLocationDto.hashCode())) * 31;
        ApiErrorBody apiErrorBody = this.error;
        return dataHash + (apiErrorBody != null ? apiErrorBody.hashCode() : 0);
    }
}
