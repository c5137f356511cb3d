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
 * Reply envelope for a page of deal messages. Status must be present, while data and error fall
 * back to null.
 */
@SerializableWith
public final class DealMessagesResponse {
    public static final Companion Companion = new Companion();
    public final ResponseStatus status;
    public final DealMessagesData data;
    public final ApiErrorBody error;

    static {
        // Touching ApiErrorBody.Companion makes ApiErrorBody initialize together with this class.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    // seenMask holds one bit per field that was present in the input
    public DealMessagesResponse(int seenMask, ResponseStatus status, DealMessagesData data, ApiErrorBody error) {
        // The mask bits are 1 for status, 2 for data and 4 for error. An input without status is
        // rejected here, before any field is set.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // A cleared bit means the argument is ignored. For example, seenMask 3 keeps status and
        // data and leaves error null.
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
        if (!(o instanceof DealMessagesResponse)) {
            return false;
        }
        DealMessagesResponse response = (DealMessagesResponse) o;
        // Statuses are compared by identity, so equal statuses must be one shared instance.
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
        // Each null field adds 0. With data and error both null, the result is status.hashCode() *
        // 961. Status is assumed non-null.
        int result = status.hashCode() * 31;
        DealMessagesData data = this.data;
        int combined = (result + (data == null ? 0 : data.hashCode())) * 31;
        ApiErrorBody error = this.error;
        return combined + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendLast(new StringBuilder("DealMessagesResponse(status=").append(status).append(", data=").append(data)
                .append(", error="), error, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.DealMessagesResponse", INSTANCE, 3);
            // Index order here has to match childSerializers, deserialize and serialize. The
            // status field is read from "success", which false marks as required.
            generated.addElement("success", false);
            generated.addElement("data", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots must follow the descriptor order: status, then data, then error.
            KSerializer serializer1 = BuiltinSerializersKt.getNullable(DealMessagesData.$serializer.INSTANCE);
            KSerializer serializer2 = BuiltinSerializersKt.getNullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, serializer1, serializer2};
        }

        @Override
        public final DealMessagesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            ResponseStatus status = null;
            DealMessagesData data = null;
            ApiErrorBody body = null;
            while (reading != 0) {
                // -1 means the input has no more elements. An index other than 0, 1 or 2 is
                // reported as an unknown field.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                body = (ApiErrorBody) composite.decodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, body);
                                seenMask |= 4;
                                continue;
                            }
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        // The earlier value is passed in so that a duplicate key decodes on top of
                        // it.
                        data = (DealMessagesData) composite.decodeNullableSerializableElement(descriptor, 1, DealMessagesData.$serializer.INSTANCE, data);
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
            return new DealMessagesResponse(seenMask, status, data, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealMessagesResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = response.status;
            ApiErrorBody error = response.error;
            DealMessagesData data = response.data;
            // Status is always written. Null data and error are left out unless defaults are
            // encoded. Reading them back yields null again, so an encoded value decodes to an
            // equal object.
            composite.encodeSerializableElement(descriptor, 0, statusSerializer, status);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, DealMessagesData.$serializer.INSTANCE, data);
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
            // This bridges the untyped interface method. A value of any other type fails the cast.
            serialize(encoder, (DealMessagesResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
