package ru.torlelix.primbaza.feature.deals.data.model;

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

import unnamed.SerializationErrors;
import unnamed.Generated;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.SerializableWith;
import unnamed.BuilderAppender;

/**
 * Reply envelope for a single deal message. Status is required, while data and error are optional
 * and default to null.
 */
@SerializableWith
public final class DealMessageResponse {
    public static final Companion Companion = new Companion();
    public final ResponseStatus status;
    public final DealMessageDto data;
    public final ApiErrorBody error;

    static {
        // Reading ApiErrorBody.Companion makes ApiErrorBody initialize along with this class. The
        // local variable is never used.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    // seenMask holds one bit per field that was present in the input
    public DealMessageResponse(int seenMask, ResponseStatus status, DealMessageDto data, ApiErrorBody error) {
        // The bits are 1 for status, 2 for data and 4 for error. Status is required, so a mask
        // without bit 1 is rejected before any field is assigned.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // An absent field is set to null, not to the passed argument. With seenMask 5 (status and
        // error), data ends up null whatever was passed.
        if ((seenMask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seenMask & 4) == 0) {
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
        if (!(o instanceof DealMessageResponse)) {
            return false;
        }
        DealMessageResponse response = (DealMessageResponse) o;
        // Statuses are compared by reference, so equal statuses must be the same instance.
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
        // A null field counts as 0. With data and error both null, the hash is status.hashCode() *
        // 961. Status must be non-null here.
        int result = status.hashCode() * 31;
        DealMessageDto data = this.data;
        int combined = (result + (data == null ? 0 : data.hashCode())) * 31;
        ApiErrorBody error = this.error;
        return combined + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendLast(new StringBuilder("DealMessageResponse(status=").append(status).append(", data=").append(data)
                .append(", error="), error, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.DealMessageResponse", INSTANCE, 3);
            // The order of these elements fixes the indices used by childSerializers, deserialize
            // and serialize. The status field uses the key "success", and false marks it as
            // required.
            generated.addElement("success", false);
            generated.addElement("data", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // This order must match the descriptor: status, then data, then error.
            KSerializer serializer1 = BuiltinSerializersKt.getNullable(DealMessageDto.$serializer.INSTANCE);
            KSerializer serializer2 = BuiltinSerializersKt.getNullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, serializer1, serializer2};
        }

        @Override
        public final DealMessageResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            ResponseStatus status = null;
            DealMessageDto dto = null;
            ApiErrorBody body = null;
            // decodeElementIndex returns -1 once there are no more elements. Any index outside
            // 0..2 throws.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The previous value is passed in, so a repeated key is decoded on
                                // top of the earlier one.
                                body = (ApiErrorBody) composite.decodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, body);
                                seenMask |= 4;
                                continue;
                            }
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        dto = (DealMessageDto) composite.decodeNullableSerializableElement(descriptor, 1, DealMessageDto.$serializer.INSTANCE, dto);
                        seenMask |= 2;
                        continue;
                    }
                    status = (ResponseStatus) composite.decodeSerializableElement(descriptor, 0, ResponseStatusSerializer.INSTANCE, status);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new DealMessageResponse(seenMask, status, dto, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealMessageResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = response.status;
            ApiErrorBody error = response.error;
            DealMessageDto data = response.data;
            // Status is always written. Data and error are skipped when null unless the format
            // encodes defaults. Decoding turns a missing field back into null, so the round trip
            // gives an equal object.
            composite.encodeSerializableElement(descriptor, 0, statusSerializer, status);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, DealMessageDto.$serializer.INSTANCE, data);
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
            // This bridges the untyped interface method. An argument of any other type fails the
            // cast.
            serialize(encoder, (DealMessageResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
