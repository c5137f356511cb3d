package ru.torlelix.primbaza.data.realtime.model;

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
import unnamed.Generated;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;

@SerializableWith
public final class RealtimeTokenResponse {
    public static final Companion Companion = new Companion();
    public final RealtimeTokenData data;
    public final ApiErrorBody error;
    public final ResponseStatus status;

    // Touches ApiErrorBody's companion so that class is initialised together with this one.
    static {
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    @Override
    public final String toString() {
        ResponseStatus status2 = this.status;
        RealtimeTokenData realtimeTokenData = this.data;
        ApiErrorBody apiErrorBody = this.error;
        return "RealtimeTokenResponse(status=" + status2 + ", data=" + realtimeTokenData + ", error=" + apiErrorBody + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        RealtimeTokenData realtimeTokenData = this.data;
        int hashCode2 = (hashCode + (realtimeTokenData == null ? 0 : realtimeTokenData.hashCode())) * 31;
        ApiErrorBody apiErrorBody = this.error;
        return hashCode2 + (apiErrorBody != null ? apiErrorBody.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeTokenResponse)) {
            return false;
        }
        RealtimeTokenResponse realtimeTokenResponse = (RealtimeTokenResponse) other;
        return this.status == realtimeTokenResponse.status && ApkComparator.areEqual(this.data, realtimeTokenResponse.data) && ApkComparator.areEqual(this.error, realtimeTokenResponse.error);
    }

    // Used by the serializer; each bit of seen1 marks a field that was read.
    public RealtimeTokenResponse(int seen1, ResponseStatus status, RealtimeTokenData realtimeTokenData, ApiErrorBody apiErrorBody) {
        if (1 != (seen1 & 1)) {
            SerializationErrors.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seen1 & 2) == 0) {
            this.data = null;
        } else {
            this.data = realtimeTokenData;
        }
        if ((seen1 & 4) == 0) {
            this.error = null;
        } else {
            this.error = apiErrorBody;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<RealtimeTokenResponse> {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.realtime.model.RealtimeTokenResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("success", false);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, AnnouncementScreens.nullable(RealtimeTokenData.$serializer.INSTANCE), AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, RealtimeTokenResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeSerializableElement(serialDesc, 0, ResponseStatusSerializer.INSTANCE, value.status);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, RealtimeTokenData.$serializer.INSTANCE, value.data);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.error != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, ApiErrorBody.$serializer.INSTANCE, value.error);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final RealtimeTokenResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean running = true;
            int seen = 0;
            ResponseStatus status = null;
            RealtimeTokenData data = null;
            ApiErrorBody error = null;
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    status = (ResponseStatus) input.decodeSerializableElement(descriptor2, 0, ResponseStatusSerializer.INSTANCE, status);
                    seen |= 1;
                } else if (index == 1) {
                    data = (RealtimeTokenData) input.decodeNullableSerializableElement(descriptor2, 1, RealtimeTokenData.$serializer.INSTANCE, data);
                    seen |= 2;
                } else if (index != 2) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    error = (ApiErrorBody) input.decodeNullableSerializableElement(descriptor2, 2, ApiErrorBody.$serializer.INSTANCE, error);
                    seen |= 4;
                }
            }
            input.endStructure(descriptor2);
            return new RealtimeTokenResponse(seen, status, data, error);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<RealtimeTokenResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
