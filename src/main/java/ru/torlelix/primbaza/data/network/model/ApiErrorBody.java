package ru.torlelix.primbaza.data.network.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ApkComparator;
import unnamed.AnnouncementScreens;
import unnamed.FactoryProvider;
import unnamed.FeedHeader;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;
import unnamed.CompositionInitializer;

@SerializableWith
public final class ApiErrorBody {
    public static final Companion Companion = new Companion();
    // Element serializers created on first use; only "details" needs one.
    public static final Lazy[] $childSerializers;
    
    public final String code;
    public final String message;
    public final List<ApiErrorDetail> details;

    static {
        FactoryProvider factory = new FactoryProvider((byte) 15);
        $childSerializers = new Lazy[]{null, null, FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody other2 = (ApiErrorBody) other;
        if (!ApkComparator.same(this.code, other2.code) || !ApkComparator.same(this.message, other2.message)) {
            return false;
        }
        return ApkComparator.same(this.details, other2.details);
    }

    @Override
    public final int hashCode() {
        return this.details == null 
            ? HashCombiner.combine(this.code.hashCode() * 31, 31, this.message) 
            : this.details.hashCode() + HashCombiner.combine(this.code.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CompositionInitializer.start("ApiErrorBody(code=", this.code, ", message=", this.message, ", details=");
        sb.append(this.details);
        sb.append(")");
        return sb.toString();
    }

    // Bit n of seen is set when element n was present in the input; code and message are required.
    public ApiErrorBody(int seen, String code, String message, List<ApiErrorDetail> details) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissing(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
        if ((seen & 4) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }
    
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        static {
            $serializer pluginGeneratedSerialDescriptor = new $serializer();
            INSTANCE = pluginGeneratedSerialDescriptor;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.network.model.ApiErrorBody", pluginGeneratedSerialDescriptor, 3);
            pluginGeneratedSerialDescriptor2.addElement("code", false);
            pluginGeneratedSerialDescriptor2.addElement("message", false);
            pluginGeneratedSerialDescriptor2.addElement("details", true);
            descriptor = pluginGeneratedSerialDescriptor2;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer detailsSerializer = AnnouncementScreens.nullable((KSerializer) $childSerializers[2].getValue());
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, detailsSerializer};
        }

        @Override
        @SuppressWarnings("unchecked")
        public final ApiErrorBody deserialize(Decoder decoder) {
            SerialDescriptor localDescriptor = descriptor;
            CompositeDecoder b = decoder.beginStructure(localDescriptor);
            Lazy[] childLazies = $childSerializers;
            boolean succeeded = true;
            int idx = 0;
            String code = null;
            String message = null;
            List<ApiErrorDetail> details = null;
            while (succeeded) {
                int decodeElementIndex = b.decodeElementIndex(localDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        succeeded = false;
                        break;
                    case 0:
                        code = b.decodeStringElement(localDescriptor, 0);
                        idx |= 1;
                        break;
                    case 1:
                        message = b.decodeStringElement(localDescriptor, 1);
                        idx |= 2;
                        break;
                    case 2:
                        details = (List<ApiErrorDetail>) b.decodeNullableSerializableElement(localDescriptor, 2, (KSerializer) childLazies[2].getValue(), details);
                        idx |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknown(decodeElementIndex);
                        return null;
                }
            }
            b.endStructure(localDescriptor);
            return new ApiErrorBody(idx, code, message, details);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApiErrorBody self) {
            SerialDescriptor localDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDescriptor);
            Lazy[] childLazies = $childSerializers;
            String code = self.code;
            List<ApiErrorDetail> details = self.details;
            output.encodeStringElement(localDescriptor, 0, code);
            output.encodeStringElement(localDescriptor, 1, self.message);
            if (output.shouldEncodeElementDefault(localDescriptor, 2) || details != null) {
                output.encodeNullableSerializableElement(localDescriptor, 2, (KSerializer) childLazies[2].getValue(), details);
            }
            output.endStructure(localDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiErrorBody) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
