package ru.torlelix.primbaza.feature.profile.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ApkComparator;
import unnamed.Alignment;
import unnamed.CompositionInitializer;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class ProCta {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String subtitle;
    public final String url;

    // Bit n of i is set when element n was read; missing elements take their defaults.
    public ProCta(int i, String title, String subtitle, String url) {
        this.title = (i & 1) == 0 ? "" : title;
        this.subtitle = (i & 2) == 0 ? "" : subtitle;
        this.url = (i & 4) == 0 ? "" : url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProCta)) {
            return false;
        }
        ProCta proCta = (ProCta) obj;
        return ApkComparator.areEqual(this.title, proCta.title) && ApkComparator.areEqual(this.subtitle, proCta.subtitle) && ApkComparator.areEqual(this.url, proCta.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + HashCombiner.combineString(this.title.hashCode() * 31, 31, this.subtitle);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        String url = this.url;
        StringBuilder sbStartBuilder = CompositionInitializer.startBuilder("ProCta(title=", title, ", subtitle=", subtitle, ", url=");
        return CompositionInitializer.finishBuilder(sbStartBuilder, url, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.ProCta", $serializer, 3);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("subtitle", true);
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ProCta deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String title = null;
            String subtitle = null;
            String url = null;
            int i = 0;
            boolean hasMore = true;
            while (hasMore) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    hasMore = false;
                } else if (iDecodeElementIndex == 0) {
                    title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    subtitle = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        SerializationErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    url = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ProCta(i, title, subtitle, url);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProCta value) {
            String url = value.url;
            String subtitle = value.subtitle;
            String title = value.title;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ApkComparator.areEqual(title, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, title);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !ApkComparator.areEqual(subtitle, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, subtitle);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !ApkComparator.areEqual(url, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, url);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProCta) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
