package ru.torlelix.primbaza.feature.adding.data.model;

import kotlin.jvm.internal.Intrinsics;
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
import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.SerializableWith;

/**
 * Response envelope with a required status and optional data and error payloads. The status
 * travels under the key "success", not "status".
 */
@SerializableWith
public final class UpdateFieldsResponse {
    public final ResponseStatus status;
    public final UpdateFieldsData data;
    public final ApiErrorBody error;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<UpdateFieldsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        /**
         * Writes status every time. Data and error are skipped when null unless the format asks
         * for defaults. Element indices 0, 1 and 2 must match the order declared in the
         * descriptor.
         */
        public final void serialize(Encoder encoder, UpdateFieldsResponse value) {
            // getClass() throws NullPointerException on a null encoder or value before anything is
            // written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            ResponseStatusSerializer responseStatusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = value.status;
            ApiErrorBody error = value.error;
            UpdateFieldsData data = value.data;
            structure.encodeSerializableElement(serialDescriptor, 0, responseStatusSerializer, status);
            // Null is the declared default for data, so leaving it out loses nothing when the
            // value is read back.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || data != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, UpdateFieldsData.$serializer.INSTANCE, data);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || error != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final UpdateFieldsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            ResponseStatus status = null;
            UpdateFieldsData data = null;
            ApiErrorBody error = null;
            while (true) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements.
                if (elementIndex == -1) {
                    break;
                } else if (elementIndex == 0) {
                    status = (ResponseStatus) beginStructure.decodeSerializableElement(serialDescriptor, 0, ResponseStatusSerializer.INSTANCE, status);
                    i |= 1;
                } else if (elementIndex == 1) {
                    data = (UpdateFieldsData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, UpdateFieldsData.$serializer.INSTANCE, data);
                    i |= 2;
                } else if (elementIndex == 2) {
                    error = (ApiErrorBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
                    i |= 4;
                } else {
                    // An index outside 0..2 is rejected rather than skipped.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new UpdateFieldsResponse(i, status, data, error);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indices: status, then nullable data, then nullable
            // error.
            KSerializer nullable = AnnouncementScreens.nullable(UpdateFieldsData.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, nullable, AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The descriptor is built around this instance before INSTANCE is published.
            $serializer serializer = new $serializer();

            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.model.UpdateFieldsResponse", serializer, 3);
            // The boolean marks optional elements, so only "success" is required.
            generated.addElement("success", false);
            generated.addElement("data", true);
            generated.addElement("error", true);
            descriptor = generated;
            INSTANCE = serializer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateFieldsResponse) value);
        }
    }

    /**
     * Constructor used by deserialize. Bit 1 of seen0 must be set or a missing-field exception is
     * raised. Absent data or error become null whatever value was passed in.
     */
    public UpdateFieldsResponse(int seen0, ResponseStatus status, UpdateFieldsData data, ApiErrorBody error) {
        if ((seen0 & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends the constructor with NullPointerException if the helper returns, so
            // no field is assigned when status was missing.
            throw null;
        }

        this.status = status;
        if ((seen0 & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }

        if ((seen0 & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

    }

    static {
        // Reading the static field forces ApiErrorBody to initialize together with this class.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    @Override
    public final String toString() {
        return "UpdateFieldsResponse(status=" + this.status + ", data=" + this.data + ", error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        // With a status hash of 7 and both payloads null, the result is (7*31+0)*31+0 = 6727.
        int result = this.status.hashCode();
        int partial = (result * 31 + (this.data == null ? 0 : this.data.hashCode())) * 31;
        ApiErrorBody error = this.error;
        return partial + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateFieldsResponse)) {
            return false;
        } else {
            UpdateFieldsResponse response = (UpdateFieldsResponse) other;
            // Status is compared by reference. The payloads are compared through
            // Equality.areEqual.
            if (this.status != response.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, response.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, response.error);
            }
        }
    }
}
