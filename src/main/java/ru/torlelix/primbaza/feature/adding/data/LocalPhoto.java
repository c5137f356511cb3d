package ru.torlelix.primbaza.feature.adding.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.BuilderAppender;
import unnamed.CallbackSlot;
import unnamed.FeedHeader;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class LocalPhoto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per property; only variants needs one
    public static final Lazy[] serializers;
    public final long id;
    public final String url;
    public final String thumbnailUrl;
    public final int sortOrder;
    public final Integer width;
    public final Integer height;
    public final String status;
    public final List variants;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        CallbackSlot variantsSerializer = new CallbackSlot((byte) 21);
        serializers = new Lazy[]{null, null, null, null, null, null, null, FeedHeader.lazy(publication, variantsSerializer)};
    }

    public LocalPhoto(int seen, long id, String url, String thumbnailUrl, int sortOrder, Integer width, Integer height, String status, List variants) {
        // All eight properties are required when decoding
        if (255 != (seen & 255)) {
            SerializationErrors.throwMissingFields(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.sortOrder = sortOrder;
        this.width = width;
        this.height = height;
        this.status = status;
        this.variants = variants;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalPhoto)) {
            return false;
        }
        LocalPhoto localPhoto = (LocalPhoto) object;
        if (this.id != localPhoto.id) {
            return false;
        }
        if (!ApkComparator.areEqual(this.url, localPhoto.url)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.thumbnailUrl, localPhoto.thumbnailUrl)) {
            return false;
        }
        if (this.sortOrder != localPhoto.sortOrder) {
            return false;
        }
        if (!ApkComparator.areEqual(this.width, localPhoto.width)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.height, localPhoto.height)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.status, localPhoto.status)) {
            return false;
        }
        return ApkComparator.areEqual(this.variants, localPhoto.variants);
    }

    @Override
    public final int hashCode() {
        int mixString = HashCombiner.mixString(Long.hashCode(this.id) * 31, 31, this.url);
        String thumbnail = this.thumbnailUrl;
        int i = 0;
        int mixInt = HashCombiner.mixInt(this.sortOrder, (mixString + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31, 31);
        Integer widthValue = this.width;
        int hashCode = (mixInt + (widthValue == null ? 0 : widthValue.hashCode())) * 31;
        Integer heightValue = this.height;
        if (heightValue != null) {
            i = heightValue.hashCode();
        }
        return this.variants.hashCode() + HashCombiner.mixString((hashCode + i) * 31, 31, this.status);
    }

    @Override
    public final String toString() {
        StringBuilder begin = BuilderAppender.begin("LocalPhoto(id=", this.id, ", url=", this.url);
        begin.append(", thumbnailUrl=");
        begin.append(this.thumbnailUrl);
        begin.append(", sortOrder=");
        begin.append(this.sortOrder);
        begin.append(", width=");
        begin.append(this.width);
        begin.append(", height=");
        begin.append(this.height);
        begin.append(", status=");
        begin.append(this.status);
        begin.append(", variants=");
        begin.append(this.variants);
        begin.append(")");
        return begin.toString();
    }

    public LocalPhoto(long id, String url, String thumbnailUrl, int sortOrder, Integer width, Integer height, String status, ArrayList variants) {
        url.getClass();
        status.getClass();
        this.id = id;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.sortOrder = sortOrder;
        this.width = width;
        this.height = height;
        this.status = status;
        this.variants = variants;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.LocalPhoto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("thumbnailUrl", false);
            pluginGeneratedSerialDescriptor.addElement("sortOrder", false);
            pluginGeneratedSerialDescriptor.addElement("width", false);
            pluginGeneratedSerialDescriptor.addElement("height", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("variants", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LocalPhoto.serializers;
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, AnnouncementScreens.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, AnnouncementScreens.nullable(IntSerializer.INSTANCE), AnnouncementScreens.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) serializers[7].getValue()};
        }

        @Override
        public final LocalPhoto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = LocalPhoto.serializers;
            String url = null;
            List variants = null;
            String thumbnailUrl = null;
            Integer width = null;
            Integer height = null;
            String status = null;
            long id = 0;
            int seen = 0;
            int sortOrder = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        thumbnailUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, thumbnailUrl);
                        seen |= 4;
                        break;
                    case 3:
                        sortOrder = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        width = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, width);
                        seen |= 16;
                        break;
                    case 5:
                        height = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, height);
                        seen |= 32;
                        break;
                    case 6:
                        status = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        variants = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), variants);
                        seen |= 128;
                        break;
                    default:
                        SerializationErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new LocalPhoto(seen, id, url, thumbnailUrl, sortOrder, width, height, status, variants);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocalPhoto localPhoto) {
            encoder.getClass();
            localPhoto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = LocalPhoto.serializers;
            composite.encodeLongElement(serialDescriptor, 0, localPhoto.id);
            composite.encodeStringElement(serialDescriptor, 1, localPhoto.url);
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, localPhoto.thumbnailUrl);
            composite.encodeIntElement(serialDescriptor, 3, localPhoto.sortOrder);
            composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, localPhoto.width);
            composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, localPhoto.height);
            composite.encodeStringElement(serialDescriptor, 6, localPhoto.status);
            composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), localPhoto.variants);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocalPhoto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
