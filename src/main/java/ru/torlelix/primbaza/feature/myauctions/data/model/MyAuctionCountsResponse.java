/*
 * Wraps one API reply: a required status read from the element named success, an optional
 * MyAuctionCountsDto under data, and an optional ApiErrorBody under error. Serializer.deserialize
 * reads elements in whatever order the decoder gives and marks each one in a three-bit mask. The
 * constructor takes that mask, rejects input without the status, and sets data and error to null
 * when they are absent. Serializer.serialize always writes the status but writes data or error
 * only when non-null, unless the encoder requests defaults, so a missing key and a null give the
 * same object.
 */
package ru.torlelix.primbaza.feature.myauctions.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.CompositionInitializer;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.av4;

@SerializableWith
public final class MyAuctionCountsResponse {

    public static final Companion Companion = new Companion();

    /**
     * Decoded by ResponseStatusSerializer under the key success; the constructor goes no further
     * unless this element was read.
     */
    public final ResponseStatus status;
    /**
     * Either of these may be null, which is also what an absent key produces.
     */
    public final MyAuctionCountsDto data;
    public final ApiErrorBody error;

    static {
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    @SerializableWith
    public static final class Serializer implements GeneratedSerializer {

        public static final int STABLE = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The order of the addElement calls fixes indices 0, 1 and 2, used by deserialize,
            // serialize and the constructor's bit tests. Element 0 is added with optional false,
            // so it is required; data and error are optional.
            PluginGeneratedSerialDescriptor ce = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.myauctions.data.model.MyAuctionCountsResponse", INSTANCE, 3);
            ce.addElement("success", false);
            ce.addElement("data", true);
            ce.addElement("error", true);
            descriptor = ce;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The data and error serializers are wrapped with AnnouncementScreens.nullable, in
            // step with the nullable decode and encode calls used for elements 1 and 2. The status
            // serializer is left as it is, matching the plain call for element 0.
            KSerializer dataSerializer = AnnouncementScreens.nullable(MyAuctionCountsDto.Serializer.INSTANCE);
            KSerializer errorSerializer = AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, dataSerializer, errorSerializer};
        }

        @Override
        public final MyAuctionCountsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ResponseStatus status = null;
            MyAuctionCountsDto data = null;
            ApiErrorBody error = null;

            int decoding = 1;
            int bitMask = 0;

            while (decoding != 0) {
                // The nested tests dispatch on the index. -1 ends the loop; 0, 1 and 2 set bits 1,
                // 2 and 4; any other index goes to SerializationErrors.reject, and null is
                // returned only if that call comes back. Example: a reply holding success and data
                // only leaves bitMask 3, so error becomes null.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                error = (ApiErrorBody) input.decodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
                                bitMask |= 4;
                            } else {
                                SerializationErrors.reject(index);
                                return null;
                            }
                        } else {
                            data = (MyAuctionCountsDto) input.decodeNullableSerializableElement(descriptor, 1, MyAuctionCountsDto.Serializer.INSTANCE, data);
                            bitMask |= 2;
                        }
                    } else {
                        status = (ResponseStatus) input.decodeSerializableElement(descriptor, 0, ResponseStatusSerializer.INSTANCE, status);
                        bitMask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(descriptor);
            return new MyAuctionCountsResponse(bitMask, status, data, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return av4.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, MyAuctionCountsResponse dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResponseStatus status = dto.status;
            ApiErrorBody error = dto.error;
            MyAuctionCountsDto data = dto.data;

            // Status is written unconditionally because it is the one required element; leaving it
            // out would make the constructor reject the output when it is read back.
            output.encodeSerializableElement(descriptor, 0, ResponseStatusSerializer.INSTANCE, status);
            // data and error are skipped when null unless the encoder asks for defaults, since an
            // absent key decodes to null anyway.
            if (output.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                output.encodeNullableSerializableElement(descriptor, 1, MyAuctionCountsDto.Serializer.INSTANCE, data);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || error != null) {
                output.encodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MyAuctionCountsResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Bit 1 of seen (the "success" field) is required; data and error default to null.
    public MyAuctionCountsResponse(int seen, ResponseStatus status, MyAuctionCountsDto data, ApiErrorBody error) {
        // Only bit 1 is tested here; bits 2 and 4 are checked per field below. throwMissing
        // receives the mask and the required bits. If it ever returned, throw null would raise
        // NullPointerException, so construction never continues without a status.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissing(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAuctionCountsResponse)) {
            return false;
        }
        MyAuctionCountsResponse otherResponse = (MyAuctionCountsResponse) other;
        // Status is compared with !=, that is by reference, while data and error go through
        // ApkComparator.areEqual.
        if (this.status != otherResponse.status) {
            return false;
        }
        if (!ApkComparator.areEqual(this.data, otherResponse.data)) {
            return false;
        }
        return ApkComparator.areEqual(this.error, otherResponse.error);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (statusHash * 31 + dataHash) * 31 + errorHash, with 0 used for a
        // null data or error.
        int result = this.status.hashCode() * 31;
        MyAuctionCountsDto myAuctionCountsDto = this.data;
        int dataHash = (result + (myAuctionCountsDto == null ? 0 : myAuctionCountsDto.hashCode())) * 31;
        ApiErrorBody apiErrorBody = this.error;
        return dataHash + (apiErrorBody != null ? apiErrorBody.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form MyAuctionCountsResponse(status=..., data=..., error=...); data
        // prints through its own toString, or as null when absent.
        StringBuilder builder = new StringBuilder("MyAuctionCountsResponse(status=");
        builder.append(this.status);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", error=");
        return CompositionInitializer.appendFinal(builder, this.error, ")");
    }
}
