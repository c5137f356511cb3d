package ru.torlelix.primbaza.feature.adding.data.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DispatchFlags;
import unnamed.FeedHeader;
import unnamed.Generated;
import unnamed.IntrinsicsKt;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

/**
 * Photo upload result holding two required lists. A missing key for either list makes decoding
 * fail.
 */
@SerializableWith
public final class PhotoUploadData {

    public static final Companion Companion = new Companion();
    // Lazily created serializers of the two list fields, in field order.
    public static final Lazy[] serializers = {
            FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchFlags((byte) 18)),
            FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchFlags((byte) 19))
    };
    /**
     * The fields are declared in the reverse of descriptor order. Index 0 is photos and index 1 is
     * uploaded_photo_ids, and the serializers array follows those indices.
     */
    public final List uploadedPhotoIds;
    public final List photos;

    // Each bit of seen marks a field that was present in the input.
    public PhotoUploadData(int seen, List photos, List uploadedPhotoIds) {
        // Both bits must be set, so input missing either list key throws before any field is
        // assigned.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photos = photos;
        this.uploadedPhotoIds = uploadedPhotoIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUploadData)) {
            return false;
        }
        PhotoUploadData photoUploadData = (PhotoUploadData) obj;
        if (!IntrinsicsKt.areEqual(this.photos, photoUploadData.photos)) {
            return false;
        }
        if (!IntrinsicsKt.areEqual(this.uploadedPhotoIds, photoUploadData.uploadedPhotoIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists are required, so there is no null check. For example, two empty lists each
        // hash to 1, giving 1 + 1 * 31 = 32.
        return this.uploadedPhotoIds.hashCode() + (this.photos.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PhotoUploadData(photos=" + this.photos + ", uploadedPhotoIds=" + this.uploadedPhotoIds + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.torlelix.primbaza.feature.adding.data.model.PhotoUploadData",
                    $serializerVar,
                    2
            );
            pluginGeneratedSerialDescriptor.addElement("photos", false);
            pluginGeneratedSerialDescriptor.addElement("uploaded_photo_ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = PhotoUploadData.serializers;
            // PUBLICATION lazies may compute more than once under contention, but every caller
            // gets the single published serializer.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
        }

        @Override
        public final PhotoUploadData deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = PhotoUploadData.serializers;
            List list = null;
            List list2 = null;
            boolean complete = true;
            int seen = 0;
            while (complete) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    complete = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // Index 1 is uploaded_photo_ids. It goes into list2, which is passed as the
                    // constructor's third argument.
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                    seen |= 2;
                } else {
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    seen |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor takes photos first, then uploadedPhotoIds, which is the opposite of
            // the field declaration order.
            return new PhotoUploadData(seen, list, list2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhotoUploadData value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = PhotoUploadData.serializers;
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.photos);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.uploadedPhotoIds);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoUploadData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
