package ru.torlelix.primbaza.data.network.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ApkComparator;
import unnamed.AnnouncementScreens;
import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.SerializableWith;

@SerializableWith
public final class SimpleStatusResponse {
    public static final Companion Companion = new Companion();

    /** The serializer with its type, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SimpleStatusResponse> serializer() {
        return (KSerializer<SimpleStatusResponse>) (KSerializer) SimpleStatusResponse.$serializer.INSTANCE;
    }
    
    public final ResponseStatus status;
    public final ApiErrorBody error;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleStatusResponse)) {
            return false;
        }
        SimpleStatusResponse other2 = (SimpleStatusResponse) other;
        return this.status == other2.status && ApkComparator.same(this.error, other2.error);
    }

    @Override
    public final int hashCode() {
        return this.error == null 
            ? this.status.hashCode() * 31 
            : this.error.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SimpleStatusResponse(status=" + this.status + ", error=" + this.error + ")";
    }

    // Bit n of seen is set when element n was present in the input; the status is required.
    public SimpleStatusResponse(int seen, ResponseStatus responseStatus, ApiErrorBody apiErrorBody) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissing(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = responseStatus;
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = apiErrorBody;
        }
    }
    
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        static {
            $serializer pluginGeneratedSerialDescriptor = new $serializer();
            INSTANCE = pluginGeneratedSerialDescriptor;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.network.model.SimpleStatusResponse", pluginGeneratedSerialDescriptor, 2);
            pluginGeneratedSerialDescriptor2.addElement("success", false);
            pluginGeneratedSerialDescriptor2.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor2;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer errorSerializer = AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, errorSerializer};
        }

        @Override
        public final SimpleStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor localDescriptor = descriptor;
            CompositeDecoder b = decoder.beginStructure(localDescriptor);
            boolean succeeded = true;
            int idx = 0;
            ResponseStatus responseStatus = null;
            ApiErrorBody apiErrorBody = null;
            while (succeeded) {
                int decodeElementIndex = b.decodeElementIndex(localDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        succeeded = false;
                        break;
                    case 0:
                        responseStatus = (ResponseStatus) b.decodeSerializableElement(localDescriptor, 0, ResponseStatusSerializer.INSTANCE, responseStatus);
                        idx |= 1;
                        break;
                    case 1:
                        apiErrorBody = (ApiErrorBody) b.decodeNullableSerializableElement(localDescriptor, 1, ApiErrorBody.$serializer.INSTANCE, apiErrorBody);
                        idx |= 2;
                        break;
                    default:
                        SerializationErrors.throwUnknown(decodeElementIndex);
                        return null;
                }
            }
            b.endStructure(localDescriptor);
            return new SimpleStatusResponse(idx, responseStatus, apiErrorBody);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SimpleStatusResponse self) {
            SerialDescriptor localDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDescriptor);
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = self.status;
            ApiErrorBody error = self.error;
            output.encodeSerializableElement(localDescriptor, 0, statusSerializer, status);
            if (output.shouldEncodeElementDefault(localDescriptor, 1) || error != null) {
                output.encodeNullableSerializableElement(localDescriptor, 1, ApiErrorBody.$serializer.INSTANCE, error);
            }
            output.endStructure(localDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SimpleStatusResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
