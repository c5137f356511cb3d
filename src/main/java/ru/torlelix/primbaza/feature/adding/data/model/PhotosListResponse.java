/*
 * Holds the decoded reply of a photo-list call: a required status read from the "success" key,
 * plus an optional data list and an optional error body that default to null. The nested
 * $serializer streams these three elements in and out through kotlinx.serialization. While
 * decoding, it builds a bit mask of the keys it has seen and passes that mask to the masked
 * constructor, which rejects input without "success". The data list's element serializer is built
 * lazily in lazySerializers and shared by childSerializers, deserialize and serialize.
 * Companion.serializer() is the way in for callers.
 */
package ru.torlelix.primbaza.feature.adding.data.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.SerializationErrors;
import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.SerializableWith;
import unnamed.DispatchFlags;
import unnamed.AnnouncementScreens;
import unnamed.ResponseStatus;
import unnamed.CompositionInitializer;
import unnamed.ResponseStatusSerializer;
import unnamed.FeedHeader;

@SerializableWith
public final class PhotosListResponse {
    /**
     * Callers reach the single $serializer instance through this object.
     */
    public static final Companion Companion = new Companion();
    // Element serializers created on first use; null where none is needed.
    public static final Lazy[] lazySerializers;
    public final ResponseStatus status;
    public final List data;
    public final ApiErrorBody error;

    static {
        // Reading ApiErrorBody.Companion starts ApiErrorBody's class initialization before the
        // lazy slots below are built.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
        DispatchFlags factory = new DispatchFlags((byte) 21);
        // Slot positions match descriptor element indices. Only slot 1 (data) holds a Lazy, so
        // getValue must never be called on slots 0 or 2. PUBLICATION mode lets racing first
        // callers each run the factory, but only the first result is kept.
        lazySerializers = new Lazy[]{null, FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    // Used by the generated serializer; each bit of seenMask marks a property read from input.
    public PhotosListResponse(int seenMask, ResponseStatus status, List data, ApiErrorBody error) {
        // Bit 1 is "success", the one required key. A mask of 6 (data and error only) fails here,
        // while 1, 3, 5 and 7 pass.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // This throw is reached only if throwMissingFields returns normally.
            throw null;
        }
        this.status = status;
        // Bit 2 marks "data". When it is clear, the field is null regardless of the list argument
        // passed in.
        if ((seenMask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        // Bit 4 marks "error", handled the same way as data.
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
        if (!(o instanceof PhotosListResponse)) {
            return false;
        }
        PhotosListResponse response = (PhotosListResponse) o;
        // Status is compared by reference, not with equals(), while data and error go through
        // ApkComparator.areEqual.
        if (status != response.status) {
            return false;
        }
        if (!ApkComparator.areEqual(data, response.data)) {
            return false;
        }
        if (!ApkComparator.areEqual(error, response.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With data and error both null this gives status.hashCode() * 31 * 31, that is 961 times
        // the status hash.
        int result = status.hashCode() * 31;
        List data = this.data;
        int result1 = (result + (data == null ? 0 : data.hashCode())) * 31;
        ApiErrorBody error = this.error;
        return result1 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form PhotosListResponse(status=..., data=..., error=...).
        return CompositionInitializer.appendAndBuild(new StringBuilder("PhotosListResponse(status=").append(status).append(", data=").append(data)
                .append(", error="), error, ")");
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 3 must match the addElement calls below and the index checks in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.model.PhotosListResponse", INSTANCE, 3);
            // Property status is written under the key "success". The false flag makes the key
            // required, which the mask check in the constructor enforces.
            builder.addElement("success", false);
            builder.addElement("data", true);
            builder.addElement("error", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow element indices 0, 1 and 2. The data and error
            // serializers are passed through AnnouncementScreens.nullable because both fields may
            // hold null.
            KSerializer serializer1 = AnnouncementScreens.nullable((KSerializer) PhotosListResponse.lazySerializers[1].getValue());
            KSerializer serializer2 = AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, serializer1, serializer2};
        }

        @Override
        public final PhotosListResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = PhotosListResponse.lazySerializers;
            int reading = 1;
            int seenMask = 0;
            ResponseStatus status = null;
            List list = null;
            ApiErrorBody body = null;
            // Keys may arrive in any order. The loop ends when decodeElementIndex returns -1, the
            // library's end-of-structure marker.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The previous value is handed back in, so a repeated key decodes
                                // again with the earlier value available, and its bit simply stays
                                // set.
                                body = (ApiErrorBody) composite.decodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, body);
                                seenMask |= 4;
                                continue;
                            }
                            // Any index other than 0, 1 or 2 is rejected. The return is reached
                            // only if throwUnknownIndex returns.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        list = (List) composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), list);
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
            // For input with only "success" and "error", seenMask is 1 | 4 = 5, so data ends up
            // null.
            return new PhotosListResponse(seenMask, status, list, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhotosListResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = PhotosListResponse.lazySerializers;
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = response.status;
            ApiErrorBody error = response.error;
            List data = response.data;
            // Status is always written because it is required.
            output.encodeSerializableElement(descriptor, 0, statusSerializer, status);
            // A null data list is left out of the output unless the format asks for default values
            // to be encoded.
            if (output.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), data);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || error != null) {
                output.encodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PhotosListResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
