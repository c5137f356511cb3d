package ru.torlelix.primbaza.data.network.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ApkComparator;
import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;
import unnamed.BuilderAppender;

@SerializableWith
public final class ApiErrorDetail {
    public static final Companion Companion = new Companion();

    public final String field;
    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorDetail)) {
            return false;
        }
        ApiErrorDetail other2 = (ApiErrorDetail) other;
        return ApkComparator.same(this.field, other2.field) && ApkComparator.same(this.message, other2.message);
    }

    @Override
    public final int hashCode() {
        int h = this.field.hashCode() * 31;
        return this.message.hashCode() + h;
    }

    @Override
    public final String toString() {
        return BuilderAppender.build("ApiErrorDetail(field=", this.field, ", message=", this.message, ")");
    }

    // Bit n of seen is set when element n was present in the input; both elements are required.
    public ApiErrorDetail(int seen, String field, String message) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissing(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
        this.message = message;
    }
    
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        static {
            $serializer pluginGeneratedSerialDescriptor = new $serializer();
            INSTANCE = pluginGeneratedSerialDescriptor;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.network.model.ApiErrorDetail", pluginGeneratedSerialDescriptor, 2);
            pluginGeneratedSerialDescriptor2.addElement("field", false);
            pluginGeneratedSerialDescriptor2.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor2;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ApiErrorDetail deserialize(Decoder decoder) {
            SerialDescriptor localDescriptor = descriptor;
            CompositeDecoder b = decoder.beginStructure(localDescriptor);
            boolean succeeded = true;
            int idx = 0;
            String field = null;
            String message = null;
            while (succeeded) {
                int decodeElementIndex = b.decodeElementIndex(localDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        succeeded = false;
                        break;
                    case 0:
                        field = b.decodeStringElement(localDescriptor, 0);
                        idx |= 1;
                        break;
                    case 1:
                        message = b.decodeStringElement(localDescriptor, 1);
                        idx |= 2;
                        break;
                    default:
                        SerializationErrors.throwUnknown(decodeElementIndex);
                        return null;
                }
            }
            b.endStructure(localDescriptor);
            return new ApiErrorDetail(idx, field, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApiErrorDetail self) {
            SerialDescriptor localDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDescriptor);
            output.encodeStringElement(localDescriptor, 0, self.field);
            output.encodeStringElement(localDescriptor, 1, self.message);
            output.endStructure(localDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiErrorDetail) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
