package ru.torlelix.primbaza.feature.adding.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.AnnouncementScreens;
import unnamed.CompositionInitializer;
import unnamed.Generated;
import unnamed.IntrinsicsKt;
import unnamed.SerializationErrors;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.SerializableWith;

/**
 * Response envelope for a photo upload. Status is required; data and error are optional and null
 * when absent.
 */
@SerializableWith
public final class PhotoUploadResponse {

    public static final Companion Companion = new Companion();
    public final ApiErrorBody error;
    public final ResponseStatus status;
    public final PhotoUploadData data;

    static {
        // Reading ApiErrorBody's companion makes that class initialize along with this one.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    // Each bit of seen marks a field that was present in the input.
    public PhotoUploadResponse(int seen, ResponseStatus status, PhotoUploadData data, ApiErrorBody error) {
        // Only bit 1 (status, key "success") is required. Missing it throws before any field is
        // set.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // For example, input with only success and error gives seen = 1 | 4 = 5. Bit 2 is clear,
        // so data is null.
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUploadResponse)) {
            return false;
        }
        PhotoUploadResponse photoUploadResponse = (PhotoUploadResponse) obj;
        if (this.status != photoUploadResponse.status) {
            return false;
        }
        if (!IntrinsicsKt.areEqual(this.data, photoUploadResponse.data)) {
            return false;
        }
        if (!IntrinsicsKt.areEqual(this.error, photoUploadResponse.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status needs no null check because the constructor requires it. A null data or error
        // adds 0.
        int iHashCode = this.status.hashCode() * 31;
        PhotoUploadData photoUploadData = this.data;
        int iHashCode2 = (iHashCode + (photoUploadData == null ? 0 : photoUploadData.hashCode())) * 31;
        ApiErrorBody apiErrorBody = this.error;
        return iHashCode2 + (apiErrorBody != null ? apiErrorBody.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CompositionInitializer.appendAndBuild(new StringBuilder("PhotoUploadResponse(status=").append(this.status).append(", data=").append(this.data).append(", error="), this.error, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.torlelix.primbaza.feature.adding.data.model.PhotoUploadResponse",
                    $serializerVar,
                    3
            );
            // The key "success" carries the status field. The true flags below mark data and error
            // as optional.
            pluginGeneratedSerialDescriptor.addElement("success", false);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices 0 to 2: status, data, error.
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, AnnouncementScreens.nullable(PhotoUploadData.$serializer.INSTANCE), AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE)};
        }

        @Override
        public final PhotoUploadResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            ApiErrorBody apiErrorBody = null;
            PhotoUploadData photoUploadData = null;
            ResponseStatus responseStatus = null;
            boolean complete = true;
            int seen = 0;
            while (complete) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop once the input has no more elements.
                if (decodeElementIndex == -1) {
                    complete = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        photoUploadData = (PhotoUploadData) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PhotoUploadData.$serializer.INSTANCE, photoUploadData);
                        seen |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // Any index other than 0, 1 or 2 is rejected. The return only ends
                            // this branch.
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        apiErrorBody = (ApiErrorBody) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, apiErrorBody);
                        seen |= 4;
                    }
                } else {
                    responseStatus = (ResponseStatus) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, ResponseStatusSerializer.INSTANCE, responseStatus);
                    seen |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new PhotoUploadResponse(seen, responseStatus, photoUploadData, apiErrorBody);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhotoUploadResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            ResponseStatusSerializer responseStatusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus responseStatus = value.status;
            ApiErrorBody apiErrorBody = value.error;
            PhotoUploadData photoUploadData = value.data;
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, responseStatusSerializer, responseStatus);
            // Null data is omitted unless the encoder asks for defaults. Reading the output back
            // yields null again, so a round trip keeps equality.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || photoUploadData != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PhotoUploadData.$serializer.INSTANCE, photoUploadData);
            }
            // Same rule for error: it is written only when non-null or when defaults are
            // requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || apiErrorBody != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, apiErrorBody);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoUploadResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
