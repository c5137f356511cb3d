/*
 * Models a reply that carries only a required status, read from the "success" key, and an optional
 * error body that defaults to null. The nested $serializer decodes the keys in any order and
 * records each one in a bit mask. It then calls the masked constructor, which rejects input
 * without "success". When encoding, the error is left out while it is null, unless the format asks
 * for defaults. Companion.serializer() hands out the single serializer instance.
 */
package ru.torlelix.primbaza.feature.adding.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.SerializationErrors;
import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.SerializableWith;
import unnamed.AnnouncementScreens;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;

@SerializableWith
public final class StatusResponse {
    public static final Companion Companion = new Companion();
    public final ResponseStatus status;
    public final ApiErrorBody error;

    static {
        // Reading ApiErrorBody.Companion starts ApiErrorBody's class initialization as part of
        // this class's own setup.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    // Used by the generated serializer; each bit of seenMask marks a property read from input.
    public StatusResponse(int seenMask, ResponseStatus status, ApiErrorBody error) {
        // Bit 1 stands for "success". A mask of 2 (error only) fails here, while 1 and 3 pass.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // This throw is reached only if throwMissingFields returns normally.
            throw null;
        }
        this.status = status;
        // Bit 2 marks "error". When it is clear, the field is null even if a body was passed in.
        if ((seenMask & 2) == 0) {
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
        if (!(o instanceof StatusResponse)) {
            return false;
        }
        StatusResponse response = (StatusResponse) o;
        // Status is compared by reference, while the error uses ApkComparator.areEqual.
        if (status != response.status) {
            return false;
        }
        if (!ApkComparator.areEqual(error, response.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With no error this gives status.hashCode() * 31, because a null error contributes 0.
        int result = status.hashCode() * 31;
        ApiErrorBody error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "StatusResponse(status=" + status + ", error=" + error + ")";
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 must match the addElement calls and the indices handled in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.model.StatusResponse", INSTANCE, 2);
            // Property status is written under the key "success", which is required. Key "error"
            // is optional.
            builder.addElement("success", false);
            builder.addElement("error", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order is index 0 (status), then index 1 (error, passed through
            // AnnouncementScreens.nullable because it may be null).
            KSerializer serializer1 = AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, serializer1};
        }

        @Override
        public final StatusResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            ResponseStatus status = null;
            ApiErrorBody body = null;
            // The loop reads keys until decodeElementIndex returns -1, the library's
            // end-of-structure marker.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // A repeated "error" key decodes again with the earlier body passed as
                            // the previous value.
                            body = (ApiErrorBody) composite.decodeNullableSerializableElement(descriptor, 1, ApiErrorBody.$serializer.INSTANCE, body);
                            seenMask |= 2;
                            continue;
                        }
                        // An unknown index is rejected. The return is reached only if
                        // throwUnknownIndex returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    status = (ResponseStatus) composite.decodeSerializableElement(descriptor, 0, ResponseStatusSerializer.INSTANCE, status);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Input holding only "success" gives seenMask 1, so error is null.
            return new StatusResponse(seenMask, status, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StatusResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = response.status;
            ApiErrorBody error = response.error;
            output.encodeSerializableElement(descriptor, 0, statusSerializer, status);
            // A null error is skipped unless shouldEncodeElementDefault asks for defaults to be
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || error != null) {
                output.encodeNullableSerializableElement(descriptor, 1, ApiErrorBody.$serializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StatusResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
