package ru.torlelix.primbaza.feature.deals.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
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
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class DealAttachmentDto {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String url;
    public final String thumbnailUrl;

    public DealAttachmentDto(int seen, long id, String url, String thumbnailUrl) {
        // All three fields are required.
        if ((7 == (seen & 7))) {
            this.id = id;
            this.url = url;
            this.thumbnailUrl = thumbnailUrl;
        } else {
            SerializationErrors.throwMissingField(seen, 7, DealAttachmentDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DealAttachmentDto)) {
            return false;
        }
        DealAttachmentDto other = (DealAttachmentDto) o;
        if (id != other.id) {
            return false;
        }
        if (!ApkComparator.areEqual(url, other.url)) {
            return false;
        }
        if (!ApkComparator.areEqual(thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(Long.hashCode(id) * 31, 31, url);
        return thumbnailUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return BuilderAppender.finishWithField(BuilderAppender.startBuilderWithLong("DealAttachmentDto(id=", id, ", url=", url), ", thumbnailUrl=", thumbnailUrl, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer stringSerializer;
            serializers[2] = stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            return serializers;
        }

        @Override
        public DealAttachmentDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long id;
            boolean reading = true;
            int seen = 0;
            id = 0L;
            String url = null;
            String thumbnailUrl = null;

            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        thumbnailUrl = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            return new DealAttachmentDto(seen, id, url, thumbnailUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DealAttachmentDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.url);
            output.encodeStringElement(serialDescriptor, 2, value.thumbnailUrl);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DealAttachmentDto) o);
        }

        static {
            DealAttachmentDto.$serializer instance = new DealAttachmentDto.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.DealAttachmentDto", INSTANCE, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("thumbnail_url", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DealAttachmentDto.$serializer.INSTANCE;
        }
    }
}
