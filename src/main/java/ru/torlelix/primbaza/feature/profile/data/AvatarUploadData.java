package ru.torlelix.primbaza.feature.profile.data;

import kotlin.jvm.internal.Intrinsics;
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

import unnamed.BuilderAppender;
import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class AvatarUploadData {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String url;

    public AvatarUploadData(int seen, long id, String url) {
        // id and url are required
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarUploadData)) {
            return false;
        }
        AvatarUploadData data = (AvatarUploadData) o;
        if (id != data.id) {
            return false;
        }
        if (!Intrinsics.areEqual(url, data.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BuilderAppender.newBuilder("AvatarUploadData(id=", id, ", url=", url).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.AvatarUploadData", INSTANCE, 2);
            generated.addElement("id", false);
            generated.addElement("url", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final AvatarUploadData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            long id = 0L;
            int mask = 0;
            String url = null;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        url = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new AvatarUploadData(mask, id, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AvatarUploadData data) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeLongElement(descriptor, 0, data.id);
            composite.encodeStringElement(descriptor, 1, data.url);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarUploadData) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
