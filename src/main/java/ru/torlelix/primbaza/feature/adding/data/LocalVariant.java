package ru.torlelix.primbaza.feature.adding.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.BuilderAppender;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class LocalVariant {
    public static final Companion Companion = new Companion();
    public final long bytes;
    public final int height;
    public final String mime;
    public final String url;
    public final int width;

    public LocalVariant(int seen, String url, int width, int height, long bytes, String mime) {
        // All five properties are required when decoding
        if (31 != (seen & 31)) {
            SerializationErrors.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.width = width;
        this.height = height;
        this.bytes = bytes;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalVariant)) {
            return false;
        }
        LocalVariant localVariant = (LocalVariant) object;
        if (!ApkComparator.areEqual(this.url, localVariant.url)) {
            return false;
        }
        if (this.width != localVariant.width) {
            return false;
        }
        if (this.height != localVariant.height) {
            return false;
        }
        if (this.bytes != localVariant.bytes) {
            return false;
        }
        return ApkComparator.areEqual(this.mime, localVariant.mime);
    }

    @Override
    public final int hashCode() {
        return this.mime.hashCode() + HashCombiner.mixLong(HashCombiner.mixInt(this.height, HashCombiner.mixInt(this.width, this.url.hashCode() * 31, 31), 31), 31, this.bytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalVariant(url=");
        sb.append(this.url);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", bytes=");
        sb.append(this.bytes);
        return BuilderAppender.end(sb, ", mime=", this.mime, ")");
    }

    public LocalVariant(int width, int height, long bytes, String url, String mime) {
        url.getClass();
        mime.getClass();
        this.url = url;
        this.width = width;
        this.height = height;
        this.bytes = bytes;
        this.mime = mime;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.LocalVariant", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("width", false);
            pluginGeneratedSerialDescriptor.addElement("height", false);
            pluginGeneratedSerialDescriptor.addElement("bytes", false);
            pluginGeneratedSerialDescriptor.addElement("mime", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final LocalVariant deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String url = null;
            String mime = null;
            int width = 0;
            int height = 0;
            int seen = 0;
            long bytes = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    url = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    width = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    height = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    bytes = composite.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    mime = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new LocalVariant(seen, url, width, height, bytes, mime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocalVariant localVariant) {
            encoder.getClass();
            localVariant.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, localVariant.url);
            composite.encodeIntElement(serialDescriptor, 1, localVariant.width);
            composite.encodeIntElement(serialDescriptor, 2, localVariant.height);
            composite.encodeLongElement(serialDescriptor, 3, localVariant.bytes);
            composite.encodeStringElement(serialDescriptor, 4, localVariant.mime);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocalVariant) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
