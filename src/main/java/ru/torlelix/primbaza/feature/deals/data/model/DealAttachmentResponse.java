package ru.torlelix.primbaza.feature.deals.data.model;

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
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.CompositionInitializer;
import unnamed.Generated;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class DealAttachmentResponse {
    public static final Companion Companion = new Companion();
    public final ResponseStatus status;
    public final DealAttachmentDto data;
    public final ApiErrorBody error;

    static {
        // Loads the error body's companion together with this class.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    public DealAttachmentResponse(int seen, ResponseStatus status, DealAttachmentDto data, ApiErrorBody error) {
        // Only the status is required.
        if ((1 == (seen & 1))) {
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
        } else {
            SerializationErrors.throwMissingField(seen, 1, DealAttachmentResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DealAttachmentResponse)) {
            return false;
        }
        DealAttachmentResponse other = (DealAttachmentResponse) o;
        if (status != other.status) {
            return false;
        }
        if (!ApkComparator.areEqual(data, other.data)) {
            return false;
        }
        if (!ApkComparator.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = status.hashCode() * 31;
        DealAttachmentDto data = this.data;
        int withData = (hash + (data == null ? 0 : data.hashCode())) * 31;
        ApiErrorBody error = this.error;
        return withData + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CompositionInitializer.finish(new StringBuilder("DealAttachmentResponse(status=").append(status).append(", data=").append(data)
                .append(", error="), error, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer dataSerializer = AnnouncementScreens.getNullable(DealAttachmentDto.$serializer.INSTANCE);
            KSerializer errorSerializer = AnnouncementScreens.getNullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, dataSerializer, errorSerializer};
        }

        @Override
        public DealAttachmentResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            ResponseStatus status = null;
            DealAttachmentDto data = null;
            ApiErrorBody error = null;

            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = (ResponseStatus)input.decodeSerializableElement(serialDescriptor, 0, ResponseStatusSerializer.INSTANCE, status);
                        seen |= 1;
                        break;
                    case 1:
                        data = (DealAttachmentDto)input.decodeNullableSerializableElement(serialDescriptor, 1, DealAttachmentDto.$serializer.INSTANCE, data);
                        seen |= 2;
                        break;
                    case 2:
                        error = (ApiErrorBody)input.decodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
                        seen |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            return new DealAttachmentResponse(seen, status, data, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DealAttachmentResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = value.status;
            ApiErrorBody error = value.error;
            DealAttachmentDto data = value.data;
            output.encodeSerializableElement(serialDescriptor, 0, statusSerializer, status);
            // Null fields are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, DealAttachmentDto.$serializer.INSTANCE, data);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DealAttachmentResponse) o);
        }

        static {
            DealAttachmentResponse.$serializer instance = new DealAttachmentResponse.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.DealAttachmentResponse", INSTANCE, 3);
            pluginDescriptor.addElement("success", false);
            pluginDescriptor.addElement("data", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DealAttachmentResponse.$serializer.INSTANCE;
        }
    }
}
