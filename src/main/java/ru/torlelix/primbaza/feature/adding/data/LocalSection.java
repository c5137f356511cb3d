package ru.torlelix.primbaza.feature.adding.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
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
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class LocalSection {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;

    public LocalSection(int seen, String id, String title) {
        // Both properties are required when decoding
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalSection)) {
            return false;
        }
        LocalSection localSection = (LocalSection) object;
        if (!ApkComparator.areEqual(this.id, localSection.id)) {
            return false;
        }
        return ApkComparator.areEqual(this.title, localSection.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BuilderAppender.join("LocalSection(id=", this.id, ", title=", this.title, ")");
    }

    public LocalSection(String id, String title) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.LocalSection", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final LocalSection deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        SerializationErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new LocalSection(seen, id, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocalSection localSection) {
            encoder.getClass();
            localSection.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, localSection.id);
            composite.encodeStringElement(serialDescriptor, 1, localSection.title);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocalSection) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
