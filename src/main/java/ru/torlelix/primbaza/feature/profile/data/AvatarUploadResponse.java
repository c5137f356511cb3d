package ru.torlelix.primbaza.feature.profile.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;
import unnamed.BuilderAppender;

@SerializableWith
public final class AvatarUploadResponse {
    public static final Companion Companion = new Companion();
    public final ResponseStatus status;
    public final AvatarUploadData data;
    public final ApiErrorBody error;

    static {
        // Makes sure ApiErrorBody is initialized together with this class
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    public AvatarUploadResponse(int seen, ResponseStatus status, AvatarUploadData data, ApiErrorBody error) {
        // success is required
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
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
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarUploadResponse)) {
            return false;
        }
        AvatarUploadResponse response = (AvatarUploadResponse) o;
        if (status != response.status) {
            return false;
        }
        if (!Intrinsics.areEqual(data, response.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, response.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode() * 31;
        int withData = (result + (data == null ? 0 : data.hashCode())) * 31;
        return withData + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendAndBuild(new StringBuilder("AvatarUploadResponse(status=").append(status).append(", data=")
                .append(data).append(", error="), error, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.AvatarUploadResponse", INSTANCE, 3);
            generated.addElement("success", false);
            generated.addElement("data", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableData = BuiltinSerializersKt.getNullable(AvatarUploadData.$serializer.INSTANCE);
            KSerializer nullableError = BuiltinSerializersKt.getNullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, nullableData, nullableError};
        }

        @Override
        public final AvatarUploadResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            ResponseStatus status = null;
            AvatarUploadData data = null;
            ApiErrorBody error = null;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        status = (ResponseStatus) composite.decodeSerializableElement(descriptor, 0, ResponseStatusSerializer.INSTANCE, status);
                        mask |= 1;
                        break;
                    case 1:
                        data = (AvatarUploadData) composite.decodeNullableSerializableElement(descriptor, 1,
                                AvatarUploadData.$serializer.INSTANCE, data);
                        mask |= 2;
                        break;
                    case 2:
                        error = (ApiErrorBody) composite.decodeNullableSerializableElement(descriptor, 2,
                                ApiErrorBody.$serializer.INSTANCE, error);
                        mask |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new AvatarUploadResponse(mask, status, data, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AvatarUploadResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = response.status;
            ApiErrorBody error = response.error;
            AvatarUploadData data = response.data;
            composite.encodeSerializableElement(descriptor, 0, statusSerializer, status);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, AvatarUploadData.$serializer.INSTANCE, data);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || error != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarUploadResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
