package ru.torlelix.primbaza.feature.adding.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.DispatchFlags;
import unnamed.FeedHeader;
import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class PhotoUploadStatusData {
    public static final Companion Companion = new Companion();
    public static final Lazy[] fieldSerializers;

    public final String status;

    public final List uploadedPhotoIds;

    @Generated
    public static final class $serializer implements GeneratedSerializer<PhotoUploadStatusData> {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.PhotoUploadStatusData", INSTANCE, 2);
            classDescriptor.addElement("status", false);
            classDescriptor.addElement("uploaded_photo_ids", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = PhotoUploadStatusData.fieldSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PhotoUploadStatusData deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] lazyArr = PhotoUploadStatusData.fieldSerializers;
            boolean decoding = true;
            int seen = 0;
            String status = null;
            List list = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    status = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), list);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            return new PhotoUploadStatusData(seen, status, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, PhotoUploadStatusData photoUploadStatusData) {
            encoder.getClass();
            photoUploadStatusData.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] lazyArr = PhotoUploadStatusData.fieldSerializers;
            beginStructure.encodeStringElement(desc, 0, photoUploadStatusData.status);
            // The empty default list is written only when defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !ApkComparator.equal(photoUploadStatusData.uploadedPhotoIds, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), photoUploadStatusData.uploadedPhotoIds);
            }
            beginStructure.endStructure(desc);
        }
    }

    // Used by the serializer; seen has a bit set for each property present in the input.
    public PhotoUploadStatusData(int seen, String status, List uploadedPhotoIds) {
        if (1 != (seen & 1)) {
            SerializationErrors.missingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.uploadedPhotoIds = EmptyList.INSTANCE;
        } else {
            this.uploadedPhotoIds = uploadedPhotoIds;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PhotoUploadStatusData(status=" + this.status + ", uploadedPhotoIds=" + this.uploadedPhotoIds + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.uploadedPhotoIds.hashCode() + (this.status.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUploadStatusData)) {
            return false;
        }
        PhotoUploadStatusData photoUploadStatusData = (PhotoUploadStatusData) obj;
        if (!ApkComparator.equal(this.status, photoUploadStatusData.status)) {
            return false;
        }
        return ApkComparator.equal(this.uploadedPhotoIds, photoUploadStatusData.uploadedPhotoIds);
    }

    static {
        DispatchFlags values = new DispatchFlags((byte) 20);
        fieldSerializers = new Lazy[]{null, FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, values)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PhotoUploadStatusData.$serializer.INSTANCE;
        }
    }
}
