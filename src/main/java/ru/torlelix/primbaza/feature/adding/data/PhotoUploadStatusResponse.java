package ru.torlelix.primbaza.feature.adding.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class PhotoUploadStatusResponse {
    public static final Companion Companion = new Companion();

    public final PhotoUploadStatusData data;

    @Generated
    public static final class $serializer implements GeneratedSerializer<PhotoUploadStatusResponse> {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.PhotoUploadStatusResponse", INSTANCE, 1);
            classDescriptor.addElement("data", true);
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
            return new KSerializer[]{AnnouncementScreens.nullable(PhotoUploadStatusData.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PhotoUploadStatusResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean decoding = true;
            int seen = 0;
            PhotoUploadStatusData photoUploadStatusData = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    photoUploadStatusData = (PhotoUploadStatusData) beginStructure.decodeNullableSerializableElement(desc, 0, PhotoUploadStatusData.$serializer.INSTANCE, photoUploadStatusData);
                    seen = 1;
                } else {
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            return new PhotoUploadStatusResponse(seen, photoUploadStatusData);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, PhotoUploadStatusResponse photoUploadStatusResponse) {
            encoder.getClass();
            photoUploadStatusResponse.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // A null default is written only when defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || photoUploadStatusResponse.data != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, PhotoUploadStatusData.$serializer.INSTANCE, photoUploadStatusResponse.data);
            }
            beginStructure.endStructure(desc);
        }
    }

    // Used by the serializer; data stays null when absent from the input.
    public PhotoUploadStatusResponse(int seen, PhotoUploadStatusData photoUploadStatusData) {
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = photoUploadStatusData;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PhotoUploadStatusResponse(data=" + this.data + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        PhotoUploadStatusData photoUploadStatusData = this.data;
        if (photoUploadStatusData == null) {
            return 0;
        }
        return photoUploadStatusData.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUploadStatusResponse)) {
            return false;
        }
        return ApkComparator.equal(this.data, ((PhotoUploadStatusResponse) obj).data);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PhotoUploadStatusResponse.$serializer.INSTANCE;
        }
    }
}
