package ru.torlelix.primbaza.data.network;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ApkComparator;
import unnamed.AnnouncementScreens;
import unnamed.CompositionInitializer;
import unnamed.BuilderAppender;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class ClientUpdateDto {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String channel;
    public final String version;
    public final String url;
    public final Long buildNumber;
    public final Long sizeBytes;
    public final String sha256;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientUpdateDto)) {
            return false;
        }
        ClientUpdateDto client = (ClientUpdateDto) other;
        if (!ApkComparator.same(this.type, client.type) || !ApkComparator.same(this.channel, client.channel) 
                || !ApkComparator.same(this.version, client.version) || !ApkComparator.same(this.url, client.url)) {
            return false;
        }
        if (!ApkComparator.same(this.buildNumber, client.buildNumber)) {
            return false;
        }
        if (!ApkComparator.same(this.sizeBytes, client.sizeBytes)) {
            return false;
        }
        return ApkComparator.same(this.sha256, client.sha256);
    }

    @Override
    public final int hashCode() {
        int h = (HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.type.hashCode() * 31, 31, this.channel), 31, this.version), 31, this.url) + (this.buildNumber != null ? this.buildNumber.hashCode() : 0)) * 31;
        h = (h + (this.sizeBytes != null ? this.sizeBytes.hashCode() : 0)) * 31;
        return h + (this.sha256 != null ? this.sha256.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder b = CompositionInitializer.start("ClientUpdateDto(type=", this.type, ", channel=", this.channel, ", version=");
        BuilderAppender.appendAll(b, this.version, ", url=", this.url, ", buildNumber=");
        return CompositionInitializer.finish(b.append(this.buildNumber).append(", sizeBytes=").append(this.sizeBytes).append(", sha256="), this.sha256, ")");
    }

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public ClientUpdateDto(int seen, String type, String channel, String version, String url, Long buildNumber, Long sizeBytes, String sha256) {
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seen & 4) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.buildNumber = null;
        } else {
            this.buildNumber = buildNumber;
        }
        if ((seen & 32) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 64) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer builder = new $serializer();
            INSTANCE = builder;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.network.ClientUpdateDto", builder, 7);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("build_number", true);
            pluginGeneratedSerialDescriptor.addElement("size_bytes", true);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, AnnouncementScreens.nullable(LongSerializer.INSTANCE), AnnouncementScreens.nullable(LongSerializer.INSTANCE), AnnouncementScreens.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ClientUpdateDto deserialize(Decoder decoder) {
            SerialDescriptor localDescriptor = descriptor;
            CompositeDecoder b = decoder.beginStructure(localDescriptor);
            String type = null;
            String channel = null;
            String version = null;
            String url = null;
            Long buildNumber = null;
            Long sizeBytes = null;
            String sha256 = null;
            boolean succeeded = true;
            int idx = 0;
            while (succeeded) {
                int decodeElementIndex = b.decodeElementIndex(localDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        succeeded = false;
                        break;
                    case 0:
                        type = b.decodeStringElement(localDescriptor, 0);
                        idx |= 1;
                        break;
                    case 1:
                        channel = b.decodeStringElement(localDescriptor, 1);
                        idx |= 2;
                        break;
                    case 2:
                        version = b.decodeStringElement(localDescriptor, 2);
                        idx |= 4;
                        break;
                    case 3:
                        url = b.decodeStringElement(localDescriptor, 3);
                        idx |= 8;
                        break;
                    case 4:
                        buildNumber = (Long) b.decodeNullableSerializableElement(localDescriptor, 4, LongSerializer.INSTANCE, buildNumber);
                        idx |= 16;
                        break;
                    case 5:
                        sizeBytes = (Long) b.decodeNullableSerializableElement(localDescriptor, 5, LongSerializer.INSTANCE, sizeBytes);
                        idx |= 32;
                        break;
                    case 6:
                        sha256 = (String) b.decodeNullableSerializableElement(localDescriptor, 6, StringSerializer.INSTANCE, sha256);
                        idx |= 64;
                        break;
                    default:
                        SerializationErrors.throwUnknown(decodeElementIndex);
                        return null;
                }
            }
            b.endStructure(localDescriptor);
            return new ClientUpdateDto(idx, type, channel, version, url, buildNumber, sizeBytes, sha256);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ClientUpdateDto compare) {
            String sha256 = compare.sha256;
            Long sizeBytes = compare.sizeBytes;
            Long buildNumber = compare.buildNumber;
            String url = compare.url;
            String version = compare.version;
            String channel = compare.channel;
            String type = compare.type;
            SerialDescriptor localDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDescriptor);
            if (output.shouldEncodeElementDefault(localDescriptor, 0) || !ApkComparator.same(type, "")) {
                output.encodeStringElement(localDescriptor, 0, type);
            }
            if (output.shouldEncodeElementDefault(localDescriptor, 1) || !ApkComparator.same(channel, "")) {
                output.encodeStringElement(localDescriptor, 1, channel);
            }
            if (output.shouldEncodeElementDefault(localDescriptor, 2) || !ApkComparator.same(version, "")) {
                output.encodeStringElement(localDescriptor, 2, version);
            }
            if (output.shouldEncodeElementDefault(localDescriptor, 3) || !ApkComparator.same(url, "")) {
                output.encodeStringElement(localDescriptor, 3, url);
            }
            if (output.shouldEncodeElementDefault(localDescriptor, 4) || buildNumber != null) {
                output.encodeNullableSerializableElement(localDescriptor, 4, LongSerializer.INSTANCE, buildNumber);
            }
            if (output.shouldEncodeElementDefault(localDescriptor, 5) || sizeBytes != null) {
                output.encodeNullableSerializableElement(localDescriptor, 5, LongSerializer.INSTANCE, sizeBytes);
            }
            if (output.shouldEncodeElementDefault(localDescriptor, 6) || sha256 != null) {
                output.encodeNullableSerializableElement(localDescriptor, 6, StringSerializer.INSTANCE, sha256);
            }
            output.endStructure(localDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ClientUpdateDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
