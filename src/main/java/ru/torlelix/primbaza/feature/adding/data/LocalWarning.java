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
public final class LocalWarning {
    public static final Companion Companion = new Companion();
    public final String field;
    public final String message;

    @Generated
    public static final class $serializer implements GeneratedSerializer<LocalWarning> {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.LocalWarning", INSTANCE, 2);
            classDescriptor.addElement("field", false);
            classDescriptor.addElement("message", false);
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
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LocalWarning deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean decoding = true;
            int seen = 0;
            String field = null;
            String message = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    field = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            return new LocalWarning(seen, field, message);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, LocalWarning localWarning) {
            encoder.getClass();
            localWarning.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeStringElement(desc, 0, localWarning.field);
            beginStructure.encodeStringElement(desc, 1, localWarning.message);
            beginStructure.endStructure(desc);
        }
    }

    // Used by the serializer; seen has a bit set for each property present in the input.
    public LocalWarning(int seen, String field, String message) {
        if (3 != (seen & 3)) {
            SerializationErrors.missingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
        this.message = message;
    }

    public LocalWarning(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.field = str;
        this.message = str2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return BuilderAppender.concat("LocalWarning(field=", this.field, ", message=", this.message, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode() + (this.field.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalWarning)) {
            return false;
        }
        LocalWarning localWarning = (LocalWarning) obj;
        if (!ApkComparator.equal(this.field, localWarning.field)) {
            return false;
        }
        return ApkComparator.equal(this.message, localWarning.message);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LocalWarning.$serializer.INSTANCE;
        }
    }
}
