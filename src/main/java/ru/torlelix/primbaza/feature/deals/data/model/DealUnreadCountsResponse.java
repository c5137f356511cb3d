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
 * Reply envelope for the unread counts of the deal list. Status is mandatory, while data and
 * error are nullable and default to null.
 */
@SerializableWith
public final class DealUnreadCountsResponse {
    public static final Companion Companion = new Companion();
    public final ResponseStatus status;
    public final DealUnreadCountsData data;
    public final ApiErrorBody error;

    static {
        // Referencing ApiErrorBody.Companion forces ApiErrorBody to initialize with this class.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    // seenMask holds one bit per field that was present in the input
    public DealUnreadCountsResponse(int seenMask, ResponseStatus status, DealUnreadCountsData data, ApiErrorBody error) {
        // Bit 1 stands for status, bit 2 for data and bit 4 for error. Without bit 1 the object is
        // never built.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // Only a set bit keeps the argument. seenMask 1 gives a response whose data and error are
        // both null.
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
        if (!(o instanceof DealUnreadCountsResponse)) {
            return false;
        }
        DealUnreadCountsResponse response = (DealUnreadCountsResponse) o;
        // ResponseStatus values are compared by reference, so equal statuses must be the same
        // instance.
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
        // With data and error both null, the hash reduces to status.hashCode() * 961, since a null
        // contributes 0. Status must not be null.
        int result = status.hashCode() * 31;
        DealUnreadCountsData data = this.data;
        int combined = (result + (data == null ? 0 : data.hashCode())) * 31;
        ApiErrorBody error = this.error;
        return combined + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendLast(new StringBuilder("DealUnreadCountsResponse(status=").append(status).append(", data=").append(data).append(", error="),
                error, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.DealUnreadCountsResponse", INSTANCE, 3);
            // The indices 0, 1 and 2 set here are used by all of the serializer's methods.
            // "success" is the key for the status field and is required. The other two keys are
            // optional.
            generated.addElement("success", false);
            generated.addElement("data", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // This order has to match the descriptor: status, data, error.
            KSerializer serializer1 = BuiltinSerializersKt.getNullable(DealUnreadCountsData.$serializer.INSTANCE);
            KSerializer serializer2 = BuiltinSerializersKt.getNullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, serializer1, serializer2};
        }

        @Override
        public final DealUnreadCountsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            ResponseStatus status = null;
            DealUnreadCountsData counts = null;
            ApiErrorBody body = null;
            while (reading != 0) {
                // The loop stops when decodeElementIndex returns -1. Any index other than 0, 1 or
                // 2 raises an unknown-field error.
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
                        // Passing the earlier counts means a repeated "data" key decodes on top of
                        // it.
                        counts = (DealUnreadCountsData) composite.decodeNullableSerializableElement(descriptor, 1, DealUnreadCountsData.$serializer.INSTANCE, counts);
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
            return new DealUnreadCountsResponse(seenMask, status, counts, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealUnreadCountsResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = response.status;
            ApiErrorBody error = response.error;
            DealUnreadCountsData data = response.data;
            // Status is always encoded. A null data or error is omitted unless the format encodes
            // defaults. Decoding maps a missing key back to null, so the round trip stays equal.
            composite.encodeSerializableElement(descriptor, 0, statusSerializer, status);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, DealUnreadCountsData.$serializer.INSTANCE, data);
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
            // This bridges the untyped interface method. Passing another type fails the cast.
            serialize(encoder, (DealUnreadCountsResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
